// Stand-in for a call adapter's result relay (renamed): hands a call's result to its pending result.
package calls;

public final class ResultRelay {
    public final int kind;
    public final Object adapter;
    public final PendingResult result;

    public ResultRelay(int kind, Object adapter, PendingResult result) {
        this.kind = kind;
        this.adapter = adapter;
        this.result = result;
    }
}
