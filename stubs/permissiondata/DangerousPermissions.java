// Stand-in for the permission library's (PermissionX) list of special permissions, which other steps than the normal request handle.
package permissiondata;

import java.util.Set;

public final class DangerousPermissions {
    public static final Set<String> permissions = Set.of(
            "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS", "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.POST_NOTIFICATIONS",
            "android.permission.BODY_SENSORS_BACKGROUND");
}
