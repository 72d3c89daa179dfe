// Stand-in for DivKit's error-counter controller: the views it shows over the root.
package errors;

import android.view.ViewGroup;

public final class ErrorViewController {
    public final ViewGroup root;
    public ErrorViewModel lastModel;
    public ViewGroup counterView;
    public ErrorDetailsView detailsView;

    public ErrorViewController(ViewGroup root) { this.root = root; }
}
