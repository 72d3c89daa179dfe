// Stand-in for the Vungle SDK's Repository.SaveCallback (renamed).
package persistence;

public interface SaveCallback {
    void onSaved();

    void onError();
}
