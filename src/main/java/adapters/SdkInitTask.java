/*
 * Task whose ﻛ first submits a ClearQueueAction through t_2.ﾒ. It then passes m_2.ﾇ a string from
 * ax.q and a message built from an ax.l string, the SDK version and another ax.q string. Finally
 * it hands a ConfigLoader to t_2.ﻛ with the value of ao_2.ﻐ().爫(), and submits an SdkBootstrap
 * with the core and application context through t_2.ﾒ. The static counters ax.q and ax.r are
 * stepped mod 128 around these calls.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.ads.ao_2;
import com.ironsource.adqualitysdk.sdk.ads.ax;
import com.ironsource.adqualitysdk.sdk.ads.il_2;
import com.ironsource.adqualitysdk.sdk.ads.m_2;
import com.ironsource.adqualitysdk.sdk.ads.t_2;

public final class SdkInitTask extends il_2 {

    /**
     * The same instance is given to both ConfigLoader and SdkBootstrap.
     */
    public final ax sdkCore;
    public final Runnable callback;
    /**
     * Read into a local before the message is built and then passed to SdkBootstrap.
     */
    public final Context appContext;

    public SdkInitTask(ax sdkCore, Runnable callback, Context appContext) {
        this.sdkCore = sdkCore;
        this.callback = callback;
        this.appContext = appContext;
    }

    @Override
    public final void ﻛ() {
        // This task is handed to ClearQueueAction, which is submitted before any other step.
        t_2.ﾒ(new ClearQueueAction(this));
        int first = ax.r + 101;
        ax.q = first % 128;
        int firstParity = first % 2;
        ax sdk = this.sdkCore;
        // getClass() throws NullPointerException when sdkCore is null, so a null core fails here,
        // after ClearQueueAction is submitted but before the message is built.
        sdk.getClass();
        String s = ax.q((android.os.Process.myTid() >> 22) + 12, 20 - TextUtils.indexOf("", ""),
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27395)).intern();
        StringBuilder append = new StringBuilder();
        int codeStart = (android.os.Process.myTid() >> 22) + 1;
        int codeKey = AndroidCharacter.getMirror('0') + 56726093;
        byte codeByte = (byte) TextUtils.indexOf("", "", 0);
        short codeShort = (short) TextUtils.getOffsetAfter("", 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Context context = this.appContext;
        // The second argument joins three parts in order: an interned ax.l result,
        // IronSourceAdQuality.getSDKVersion(), and an interned ax.q result.
        m_2.ﾇ(s,
                append.append(ax.l(codeStart, codeKey, codeByte, codeShort,
                558891730 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())
                .append(IronSourceAdQuality.getSDKVersion())
                .append(ax.q(-16777201 - Color.rgb(0, 0, 0), 32 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (56214 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern()).toString());
        // The loader goes to t_2.ﻛ and the bootstrap to t_2.ﾒ; the loader is submitted first.
        t_2.ﻛ(new ConfigLoader(sdk), ao_2.ﻐ().爫());
        t_2.ﾒ(new SdkBootstrap(sdk, context));
        // ax.q = (r + 63) mod 128, then ax.r = (q + 61) mod 128; for example r = 4 gives q = 67
        // and then r = 0.
        int second = ax.r + 63;
        int secondCounter = ax.q = second % 128;
        int secondParity = second % 2;
        int third = secondCounter + 61;
        ax.r = third % 128;
        if (third % 2 == 0) {
            // throws ArithmeticException
            int fault = 33 / 0;
        }
    }
}
