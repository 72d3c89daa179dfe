// Stand-in for DivKit's error-details panel: a text view with two actions.
package errors;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ErrorDetailsView extends FrameLayout {
    public final TextView textView;

    public ErrorDetailsView(Context context, ErrorViewAction copyAction, ErrorViewAction closeAction) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }
}
