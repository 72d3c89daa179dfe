// Stand-in for the Vungle SDK's ad markup decoder: no markup means none.
package com.vungle.warren.utility;

import android.text.TextUtils;
import markup.AdMarkup;

public final class AdMarkupDecoder {
    public static AdMarkup decode(String markup) {
        return TextUtils.isEmpty(markup) ? null : new AdMarkup(markup);
    }
}
