// Stand-in for OkHttp's Request.Builder (renamed): url and headers.
package request;

public class RequestBuilder {
    public Object url;
    public Object headers = new http.HeadersBuilder();
}
