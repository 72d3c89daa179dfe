/*
 * Wraps an InputConnection so that committed rich content goes first to the given listener, and
 * reaches the wrapped connection only when the listener returns false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import content.ContentInfoWrapper;
import inputmethod.ExtractorFactory;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ExtractorFactory commitListener;

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // InputContentInfo exists only from API 25, so on older releases, or with null input, the
        // listener receives null instead of a wrapper.
        var contentInfo =
                inputContentInfo == null || Build.VERSION.SDK_INT < 25
                        ? null
                        : new ContentInfoWrapper(new ThreadLockHolder(inputContentInfo));
        return commitListener.onCommitContent(contentInfo, flags, opts) || super.commitContent(inputContentInfo, flags, opts);
    }

    public CommitContentConnection(
            InputConnection inputConnection, ExtractorFactory commitListener) {
        super(inputConnection, false);
        this.commitListener = commitListener;
    }
}
