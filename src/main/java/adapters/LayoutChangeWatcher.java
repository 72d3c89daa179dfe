/*
 * Layout listener that, on each layout change while r_2.ﻐ().ｋ() is false, calls ja_2.e with its
 * viewHelper, its container and itself. If that call throws, the throwable goes to jy.ﻛ with two
 * strings from decryptString. decryptString runs its input through f_2.ﾇ and an XOR pass, holding
 * the f_2.ﾇ lock because its loop index lives in the static fields f_2.ﻐ and f_2.ｋ. The static
 * counters sessionCounter and layoutDepth are stepped mod 128 on every call.
 */
package adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.ads.f_2;
import com.ironsource.adqualitysdk.sdk.ads.ja_2;
import com.ironsource.adqualitysdk.sdk.ads.jy;
import com.ironsource.adqualitysdk.sdk.ads.r_2;

public final class LayoutChangeWatcher implements View.OnLayoutChangeListener {

    /**
     * viewHelper and container must be set before the first layout pass; both are passed to ja_2.e
     * as they are.
     */
    public ja_2 viewHelper;
    public ViewGroup container;
    public static int sessionCounter = 1;
    public static int layoutDepth = 0;

    @Override
    public final void onLayoutChange(View root, int xLeft, int top, int xRight, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int first = layoutDepth + 57;
        sessionCounter = first % 128;
        int firstParity = first % 2;
        if (!r_2.ﻐ().ｋ()) {
            int second = sessionCounter + 121;
            layoutDepth = second % 128;
            int secondParity = second % 2;
            try {
                ja_2.e(viewHelper, container, this);
                // The early return skips the trailing counter update, so that update runs only
                // when the guard is true or ja_2.e throws.
                return;
            } catch (Throwable t) {
                String tag = decryptString(-1 - TextUtils.indexOf("", '0'), "").intern();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                jy.ﻛ(tag, decryptString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1, "").intern(), t, false);
            }
        }
        int third = layoutDepth + 33;
        sessionCounter = third % 128;
        if (third % 2 == 0) {
            throw null;
        }
    }

    /**
     * Calls f_2.ﾇ with the characters and stringLength, then XORs each character from index 4 on
     * with the character at index mod 4 and the constant times (index - 4). The first four
     * characters feed the XOR and are left out of the returned string.
     */
    public static String decryptString(int stringLength, String encryptedString) {
        char[] input = encryptedString.toCharArray();
        // The lock is needed because the loop counter and offset are static fields of f_2 shared
        // by every caller.
        synchronized (f_2.ﾇ) {
            char[] result = f_2.ﾇ(4829300122880401584L, input, stringLength);
            for (f_2.ﻐ = 4; f_2.ﻐ < result.length; f_2.ﻐ++) {
                f_2.ｋ = f_2.ﻐ - 4;
                result[f_2.ﻐ] = (char) (result[f_2.ﻐ] ^ (((long) result[f_2.ﻐ % 4]) ^ (4829300122880401584L * ((long) f_2.ｋ))));
            }
            // If f_2.ﾇ returns fewer than four characters, the count is negative and new String
            // throws StringIndexOutOfBoundsException.
            return new String(result, 4, result.length - 4);
        }
    }
}
