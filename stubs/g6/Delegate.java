// Stand-in for a delegate type (renamed, library not identified).
package g6;

public class Delegate {
}
