// Stand-in for Play Core's asset pack service client (shrunk name): reports a session's outcome.
package com.google.android.play.core.assetpacks;

import java.util.List;

public interface w1_2 {
    void a(int sessionId, String packName);

    void zzi(int sessionId);

    void zze(List<String> packNames);
}
