// Stand-in for CoordinatorLayout.LayoutParams (renamed): the child's behavior.
package coordinator;

import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
