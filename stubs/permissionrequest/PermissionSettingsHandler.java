// Stand-in for the permission library's (PermissionX) all-files-access task.
package permissionrequest;

import android.os.Environment;

public class PermissionSettingsHandler extends ChainTask {
    public PermissionSettingsHandler(PermissionRequest request) {
        super(request);
    }

    @Override
    public void request() {
        // Only reads the setting; PermissionX also opens settings.
        special("android.permission.MANAGE_EXTERNAL_STORAGE", Environment::isExternalStorageManager);
    }
}
