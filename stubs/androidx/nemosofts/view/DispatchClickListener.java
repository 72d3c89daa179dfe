// Stand-in for the click listener of DivKit's error counter: a click opens the details.
package androidx.nemosofts.view;

import android.view.View;

import errors.ErrorViewController;

public final class DispatchClickListener implements View.OnClickListener {
    public final ErrorViewController controller;
    public final int kind;

    public DispatchClickListener(ErrorViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {}
}
