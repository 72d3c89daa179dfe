// Stand-in for androidx.nemosofts.AppCompat: the window modes an activity can ask for.
package androidx.nemosofts;

public final class AppCompat {
    /** Window with a status bar. */
    public static int COMPAT() {
        return 0;
    }

    /** Full-screen window. */
    public static int COMPAT_N() {
        return 1;
    }
}
