// Stands for androidx.datastore.preferences.core.MutablePreferences (final there), wrapping the real one.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class CacheSnapshot {
    public final MutablePreferences preferences;
    // The values by key, a live view of the preferences.
    public final Map<Preferences.Key<?>, Object> map;

    public CacheSnapshot(MutablePreferences preferences) {
        this.preferences = preferences;
        this.map = preferences.asMap();
    }

    // A copy of read-only preferences, as a flow hands them out.
    public static CacheSnapshot of(Preferences preferences) {
        return preferences instanceof MutablePreferences ? new CacheSnapshot((MutablePreferences) preferences)
                : new CacheSnapshot(preferences.toMutablePreferences());
    }

    public final Object get(PreferenceKey key) {
        return this.preferences.get(key.key);
    }

    // A null value removes the key.
    public final void set(PreferenceKey key, Object value) {
        if (value == null) {
            this.preferences.remove(key.key);
        } else {
            this.preferences.set(key.key, value);
        }
    }

    public final void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public final Object remove(PreferenceKey key) {
        return this.preferences.remove(key.key);
    }

    public final boolean contains(PreferenceKey key) {
        return this.preferences.contains(key.key);
    }

    public final Map<Preferences.Key<?>, Object> asMap() {
        return this.map;
    }
}
