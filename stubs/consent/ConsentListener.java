// Stand-in for a permission-result callback (unidentified).
package consent;

public interface ConsentListener {
    default void onPermissionsResult(String[] permissions) {
    }
}
