// Stand-in for the Vungle SDK's platform helper (renamed).
package platform;

public class PlatformHelper {
}
