// Stand-in for androidx.core.app.ActivityCompat.requestPermissions with the app's request code 101.
package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 101);
    }
}
