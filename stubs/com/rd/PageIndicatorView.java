// Stand-in for PageIndicatorView's view: a plain View that redraws.
package com.rd;

import android.content.Context;
import android.view.View;
import indicator.IndicatorListener;

public class PageIndicatorView extends View implements IndicatorListener {
    public PageIndicatorView(Context context) {
        super(context);
    }
}
