// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (shrunk member names): an ImageButton that shows and hides.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** show */
    public void f(boolean fromUser) {
        setVisibility(VISIBLE);
    }

    /** hide */
    public void d(boolean fromUser) {
        setVisibility(GONE);
    }
}
