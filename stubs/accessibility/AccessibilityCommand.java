// Stand-in for androidx.core's AccessibilityViewCommand (renamed).
package accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean onViewAction(View view);
}
