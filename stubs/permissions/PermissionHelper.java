// Stand-in for androidx.core.app.ActivityCompat.requestPermissions (request code 101) under the name these callers use.
package permissions;

public class PermissionHelper extends permission.PermissionHelper {
}
