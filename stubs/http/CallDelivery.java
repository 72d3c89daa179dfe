// Stand-in for the Vungle SDK's callback delivery (renamed): the call and its callback.
package http;

public class CallDelivery {
    public final Object call, callback;

    public CallDelivery(Object call, Object callback) {
        this.call = call;
        this.callback = callback;
    }
}
