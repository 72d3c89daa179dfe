// Stand-in for a callbacks holder type (renamed, library not identified).
package g6;

public class Callbacks {
}
