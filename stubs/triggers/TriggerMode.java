// Stand-in for an ad SDK's impression trigger mode (renamed).
package triggers;

public enum TriggerMode {
    AUTO
}
