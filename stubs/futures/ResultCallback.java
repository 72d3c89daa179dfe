// Stand-in for Guava's FutureCallback (renamed).
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
