// Stand-in for the Vungle SDK's close callback (renamed).
package callback;

public interface ConsentCallback {
    void close();
}
