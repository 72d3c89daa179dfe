// Stand-in for Unity's SCAR adapter ad wrapper (shrunk name): c shows the ad.
package com.unity3d.scar.adapter.common;

import android.app.Activity;

public class h_2 {
    public Showable c;

    public interface Showable {
        void show(Activity activity);
    }
}
