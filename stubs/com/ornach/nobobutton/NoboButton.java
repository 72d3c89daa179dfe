// Stand-in for com.ornach.nobobutton.NoboButton: the platform Button.
package com.ornach.nobobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class NoboButton extends Button {
    /**
     * Only the platform Button attributes take effect in this stub, unlike the library's button,
     * which also styles itself from its own attributes such as corner radius.
     */
    public NoboButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
