// Stand-in for the permission library's (PermissionX) request tasks: 0 the normal permissions, 1 notifications, 2 drawing over apps, 3 writing settings.
package permissionrequest;

import android.provider.Settings;

public class PermissionResultHandler extends ChainTask {
    private final int kind;

    public PermissionResultHandler(PermissionRequest request, int kind) {
        super(request);
        this.kind = kind;
    }

    @Override
    public void request() {
        switch (kind) {
            case 0 -> ask(pb.normalPermissions);
            case 1 -> special("android.permission.POST_NOTIFICATIONS", null);
            case 2 -> special("android.permission.SYSTEM_ALERT_WINDOW", () -> Settings.canDrawOverlays(pb.activity));
            default -> special("android.permission.WRITE_SETTINGS", () -> Settings.System.canWrite(pb.activity));
        }
    }
}
