// Stand-in for the permission library's (PermissionX) PermissionBuilder: the state of one permission request.
package permissionrequest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Set;

public class PermissionRequest {
    public int originalOrientation;
    public Set<String> grantedPermissions, deniedPermissions, permanentlyDeniedPermissions, pendingPermissions, forwardedPermissions;
    public Set<String> normalPermissions, specialPermissions;
    public FragmentActivity activity;
    public Fragment fragment;
    public RequestCallback requestCallback;

    public FragmentActivity getActivity() {
        return activity;
    }
}
