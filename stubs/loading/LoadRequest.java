// Stand-in for the Vungle SDK's repository load request (renamed): its callback.
package loading;

public class LoadRequest {
    public final Object callback;

    public LoadRequest(Object callback) {
        this.callback = callback;
    }
}
