// Stand-in for media3's DeviceInfo.
package o1;

public class DeviceInfo {
}
