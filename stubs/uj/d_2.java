// Stand-in for an SDK's rounded-clip view helper (shrunk name): the view it clips.
package uj;

import android.view.View;

public class d_2 {
    public final View c;

    public d_2(View view) {
        this.c = view;
    }
}
