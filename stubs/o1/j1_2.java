// Stand-in for media3's VideoSize (shrunk name).
package o1;

public class j1_2 {
}
