// Stand-in for androidx.core.app.ActivityCompat.requestPermissions (request code 101) under the name these callers use.
package app.permission;

public class PermissionHelper extends permission.PermissionHelper {
}
