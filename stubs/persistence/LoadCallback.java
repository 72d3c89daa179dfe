// Stand-in for the Vungle SDK's Repository.LoadCallback (renamed).
package persistence;

public interface LoadCallback {
    void onLoaded(Object item);
}
