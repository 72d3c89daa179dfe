// Stand-in for the Pangle SDK's global context (renamed): the log settings and the app context.
package sdk;

import android.content.Context;
import com.bytedance.sdk.openadsdk.d.p.k_2;

public final class SdkContext {
    private static final SdkContext instance = new SdkContext();
    public k_2 logSettings;
    public Context appContext;

    public static SdkContext getInstance() {
        return instance;
    }
}
