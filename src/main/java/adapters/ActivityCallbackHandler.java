package adapters;

import com.ironsource.adqualitysdk.sdk.ads.ApsDtbBridge;

/** A bridge function in ApsDtbBridge's table, given its adapter; its body is not in the first commit. */
public final class ActivityCallbackHandler {
    public ApsDtbBridge bridge;
}
