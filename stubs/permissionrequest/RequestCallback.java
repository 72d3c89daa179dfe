// Stand-in for the permission library's (PermissionX) RequestCallback: the end of a request chain.
package permissionrequest;

import java.util.List;

public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
