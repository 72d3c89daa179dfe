// Stand-in for media3's DeviceInfo (shrunk name).
package o1;

public class o_2 {
}
