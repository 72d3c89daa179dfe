// Stand-in for androidx.appcompat.view.SupportMenuInflater under its shrunk name: the platform MenuInflater.
package p;

import android.content.Context;
import android.view.MenuInflater;

public class j_2 extends MenuInflater {
    public j_2(Context context) {
        super(context);
    }
}
