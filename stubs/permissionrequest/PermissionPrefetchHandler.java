// Stand-in for the permission library's (PermissionX) background-location task.
package permissionrequest;

public class PermissionPrefetchHandler extends ChainTask {
    public PermissionPrefetchHandler(PermissionRequest request) {
        super(request);
    }

    @Override
    public void request() {
        special("android.permission.ACCESS_BACKGROUND_LOCATION", null);
    }
}
