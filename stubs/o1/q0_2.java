// Stand-in for media3's Player.PositionInfo (shrunk name).
package o1;

public class q0_2 {
}
