// Stand-in for com.google.firebase.FirebaseApp (renamed): its context and persistence key.
package platform;

import android.content.Context;

/**
 * Returns the persistence key as given, whereas FirebaseApp derives its key from its name and app
 * id.
 */
public final class AppInstance {
    public final Context applicationContext;
    private final String persistenceKey;
    public boolean deleted;

    public AppInstance(Context context, String persistenceKey) {
        this.applicationContext = context.getApplicationContext();
        this.persistenceKey = persistenceKey;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
