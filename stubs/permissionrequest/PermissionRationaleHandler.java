// Stand-in for the permission library's (PermissionX) install-packages task.
package permissionrequest;

public class PermissionRationaleHandler extends ChainTask {
    public PermissionRationaleHandler(PermissionRequest request) {
        super(request);
    }

    @Override
    public void request() {
        // Only reads the setting; PermissionX also opens settings.
        special("android.permission.REQUEST_INSTALL_PACKAGES", () -> pb.activity.getPackageManager().canRequestPackageInstalls());
    }
}
