// Stand-in for OkHttp's Response as a media segment download names it (renamed): wraps the real OkHttp response.
package call;

import response.Response;
import response.ResponseBody;

public class BillingConnector implements Response {
    private final okhttp3.Response response;

    public BillingConnector(okhttp3.Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public ResponseBody body() {
        okhttp3.ResponseBody body = response.body();
        return body == null ? null : new ResponseBody(body);
    }

    @Override
    public void close() {
        response.close();
    }
}
