/*
 * Hands out consecutive ids from a shared static counter, and at class initialisation gives
 * twenty-two of them, each offset by 33554432, to the key constants.
 */
package app.player2;

public abstract class IdRegistry {
    /**
     * Static initialisers run in textual order, so keyB gets 33554432 (counter 0), keyC gets
     * 33554433, and so on up to keyW at 33554453.
     */
    public static final int keyB = nextId() + 33554432;
    public static final int keyC = nextId() + 33554432;
    public static final int keyD = nextId() + 33554432;
    public static final int keyE = nextId() + 33554432;
    public static final int keyF = nextId() + 33554432;
    public static final int keyG = nextId() + 33554432;
    public static final int keyH = nextId() + 33554432;
    public static final int keyI = nextId() + 33554432;
    public static final int keyJ = nextId() + 33554432;
    public static final int keyK = nextId() + 33554432;
    public static final int keyL = nextId() + 33554432;
    public static final int keyM = nextId() + 33554432;
    public static final int keyN = nextId() + 33554432;
    public static final int keyO = nextId() + 33554432;
    public static final int keyP = nextId() + 33554432;
    public static final int keyQ = nextId() + 33554432;
    public static final int keyR = nextId() + 33554432;
    public static final int keyS = nextId() + 33554432;
    public static final int keyT = nextId() + 33554432;
    public static final int keyU = nextId() + 33554432;
    public static final int keyV = nextId() + 33554432;
    public static final int keyW = nextId() + 33554432;
    /**
     * This has no initialiser, so the calls above are not undone by a reset: it holds 22 after
     * class init, and later nextId calls continue from there.
     */
    public static int counter;
    public static int nextId(){
        int res = counter;
        counter ++;
        return res;
    }
}
