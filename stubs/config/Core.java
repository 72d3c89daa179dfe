// Stand-in for an SDK's core singleton (unidentified): its context and the check that lets the memory cache be used.
package config;

import android.content.Context;

public final class Core {
    private static final Core instance = new Core();
    public Context context;
    public final Checker checker = new Checker();

    public static Core getInstance() {
        return instance;
    }

    public static final class Checker {
        /** The memory cache is used once a context is known. */
        public boolean check(Context context) {
            return context != null;
        }
    }
}
