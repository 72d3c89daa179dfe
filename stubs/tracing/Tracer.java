// Stand-in for a tracing helper (renamed): Android trace sections.
package tracing;

import android.os.Trace;

public final class Tracer {
    public static void begin() {
        Trace.beginSection("writeHeaders");
    }

    public static void end() {
        Trace.endSection();
    }
}
