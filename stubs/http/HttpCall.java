// Stand-in for the Vungle SDK's OkHttp call wrapper (renamed).
package http;

public class HttpCall {
    public final okhttp3.Call delegate;

    public HttpCall(okhttp3.Call delegate) {
        this.delegate = delegate;
    }
}
