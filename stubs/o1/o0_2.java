// Stand-in for media3's Player.Commands (shrunk name).
package o1;

public class o0_2 {
}
