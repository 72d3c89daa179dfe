// Stand-in for the Vungle SDK's Repository.SaveCallback (renamed).
package persistence;

public interface RepositoryCallback {
    void onError(Exception e);
}
