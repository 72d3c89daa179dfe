// Stand-in for androidx.appcompat.view.SupportMenuInflater: the platform MenuInflater.
package p;

import android.content.Context;
import android.view.MenuInflater;

public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
