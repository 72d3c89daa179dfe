// Stand-in for the permission library's (PermissionX) PermissionBuilder under the name ListenerAdapter uses.
package permission;

public class PermissionBuilder extends permissionrequest.PermissionRequest {
}
