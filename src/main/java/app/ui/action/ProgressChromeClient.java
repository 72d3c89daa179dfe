/*
 * Mirrors a WebView's load progress in a progress bar and hides the bar when loading completes.
 */
package app.ui.action;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows the page loading progress in a progress bar
 */
public final class ProgressChromeClient extends WebChromeClient {

    public final ProgressBar progressBar;

    public ProgressChromeClient(final ProgressBar bar) {
        this.progressBar = bar;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        progressBar.setProgress(progress);
        // Any value below 100 makes the bar visible again, so a later page load shows it again.
        if (progress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
