// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation (renamed): holds the platform info.
package app.input;

import android.view.inputmethod.InputContentInfo;

public final class ThreadLockHolder {
    public final InputContentInfo info;

    public ThreadLockHolder(InputContentInfo info) {
        this.info = info;
    }
}
