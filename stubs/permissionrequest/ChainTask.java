// Stand-in for the permission library's (PermissionX) ChainTask: one step that asks Android for its permissions, then hands on; the last step calls back.
package permissionrequest;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

public abstract class ChainTask {
    static final int REQUEST_CODE = 1;
    protected final PermissionRequest pb;
    public ChainTask next;

    protected ChainTask(PermissionRequest request) {
        pb = request;
    }

    public abstract void request();

    public void finish() {
        if (next != null) {
            next.request();
            return;
        }
        if (pb.originalOrientation != -1) pb.activity.setRequestedOrientation(pb.originalOrientation);
        List<String> denied = new ArrayList<>(pb.deniedPermissions);
        denied.addAll(pb.permanentlyDeniedPermissions);
        if (pb.requestCallback != null) pb.requestCallback.onResult(denied.isEmpty(), new ArrayList<>(pb.grantedPermissions), denied);
    }

    /** Asks Android for the runtime permissions not yet granted and sorts the answers. */
    void ask(Collection<String> permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(pb.activity, permission) == PackageManager.PERMISSION_GRANTED) pb.grantedPermissions.add(permission);
            else missing.add(permission);
        }
        if (missing.isEmpty()) {
            finish();
            return;
        }
        pb.activity.requestPermissionsFromFragment(new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
                for (int i = 0; i < asked.length; i++) {
                    boolean granted = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
                    (granted ? pb.grantedPermissions : pb.activity.shouldShowRequestPermissionRationale(asked[i])
                            ? pb.deniedPermissions : pb.permanentlyDeniedPermissions).add(asked[i]);
                }
                finish();
            }
        }, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** A special permission: asked at run time when settingsCheck is null, else answered by that settings check. */
    void special(String permission, BooleanSupplier settingsCheck) {
        if (!pb.specialPermissions.contains(permission)) finish();
        else if (settingsCheck == null) ask(List.of(permission));
        else {
            (settingsCheck.getAsBoolean() ? pb.grantedPermissions : pb.deniedPermissions).add(permission);
            finish();
        }
    }
}
