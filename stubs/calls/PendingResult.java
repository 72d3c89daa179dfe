// Stand-in for a call adapter's pending result (renamed): the call it waits on.
package calls;

import app.core.Callback;

public final class PendingResult {
    public final Callback call;
    public final int kind;

    public PendingResult(Callback call, int kind) {
        this.call = call;
        this.kind = kind;
    }
}
