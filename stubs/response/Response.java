// Stand-in for a closable HTTP response (renamed).
package response;

public interface Response {
    void close();
}
