// Stand-in for the Vungle SDK's error response body (renamed).
package http;

public class ErrorBody {
    public final String content;

    public ErrorBody(String content) {
        this.content = content;
    }
}
