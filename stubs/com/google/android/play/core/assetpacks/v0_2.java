// Stand-in for a Play Core asset-pack class (shrunk name) built by a Dagger factory; also the extraction session store.
package com.google.android.play.core.assetpacks;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import ia.ServiceProvider;
import inject.LazyInstance;

public class v0_2 {
    public final s_2 integrity;
    public final LazyInstance lazyListener;
    public final m0_2 executor;
    public static final Logger f = new Logger();
    /** Sessions by id, the service client provider and the pack storage. */
    public final HashMap d = new HashMap();
    public ServiceProvider b;
    public final Packs c = new Packs();

    public v0_2(s_2 integrity, LazyInstance lazyListener, m0_2 executor) {
        this.integrity = integrity;
        this.lazyListener = lazyListener;
        this.executor = executor;
    }

    public s0_2 b(int sessionId) {
        s0_2 session = (s0_2) d.get(sessionId);
        if (session == null) {
            throw new j0_2("Session not found: " + sessionId);
        }
        return session;
    }

    public Object c(n0_2 task) {
        synchronized (this) {
            return task.a();
        }
    }

    /** The packs whose files were cleared. */
    public static final class Packs {
        public final Set<String> cleared = new HashSet<>();

        public void a(String packName) {
            cleared.add(packName);
        }
    }

    public static final class Logger {
        public void c(String format, Object... args) {
            Log.i("AssetPackStore", String.format(Locale.US, format, args));
        }
    }
}
