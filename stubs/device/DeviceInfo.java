// Stand-in for the Vungle SDK's device info type (renamed).
package device;

public interface DeviceInfo {
}
