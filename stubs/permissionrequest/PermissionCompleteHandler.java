// Stand-in for the permission library's (PermissionX) background body-sensors task, the last of the chain.
package permissionrequest;

public class PermissionCompleteHandler extends ChainTask {
    public PermissionCompleteHandler(PermissionRequest request) {
        super(request);
    }

    @Override
    public void request() {
        special("android.permission.BODY_SENSORS_BACKGROUND", null);
    }
}
