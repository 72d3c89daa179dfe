// Stand-in for the Vungle SDK's FilePreferences (renamed): values written through shared preferences.
package persistence;

import android.content.SharedPreferences;

public final class PreferenceStore {
    private final SharedPreferences.Editor editor;

    public PreferenceStore(SharedPreferences preferences) {
        editor = preferences.edit();
    }

    public void put(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public void apply() {
        editor.apply();
    }
}
