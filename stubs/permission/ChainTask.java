// Stand-in for the permission library's (PermissionX) ChainTask under the name ListenerAdapter uses.
package permission;

public abstract class ChainTask extends permissionrequest.ChainTask {
    protected ChainTask(permissionrequest.PermissionRequest request) {
        super(request);
    }
}
