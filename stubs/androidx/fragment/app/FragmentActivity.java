// Stand-in for androidx.fragment.app.FragmentActivity: an activity with a fragment manager, which also hands permission results to the fragment that asked.
package androidx.fragment.app;

import android.util.SparseArray;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final SparseArray<Fragment> permissionRequesters = new SparseArray<>();

    public FragmentActivity() {
        getOnBackPressedDispatcher().addCallback(this, fragmentManager.backCallback);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        permissionRequesters.put(requestCode, fragment);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = permissionRequesters.get(requestCode);
        if (fragment != null) {
            permissionRequesters.remove(requestCode);
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each added fragment gets onResume straight from the activity; the real FragmentActivity
        // moves fragments through their manager's lifecycle states instead.
        for (Fragment fragment : fragmentManager.getFragments()) fragment.onResume();
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : fragmentManager.getFragments()) fragment.onDestroy();
        super.onDestroy();
    }
}
