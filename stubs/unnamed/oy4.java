// Stands for androidx.datastore.preferences.core.MutablePreferences under its shortened name:
// c reads a key, e and f write one, d removes one, a is the values by key.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class oy4 extends CacheSnapshot {
    /** The values by key; a PreferenceKey (uz5) finds the value stored under its name. */
    public final Map a;

    public oy4(MutablePreferences preferences) {
        super(preferences);
        this.a = new KeyedView(map);
    }

    /** Preferences (as DataStore hands them to a transform or a flow) as one of these. */
    public static oy4 of(Object preferences) {
        if (preferences instanceof oy4) {
            return (oy4) preferences;
        }
        Preferences prefs = (Preferences) preferences;
        return new oy4(prefs instanceof MutablePreferences ? (MutablePreferences) prefs : prefs.toMutablePreferences());
    }

    public Object c(PreferenceKey key) {
        return get(key);
    }

    public void e(PreferenceKey key, Object value) {
        set(key, value);
    }

    public void f(PreferenceKey key, Object value) {
        set(key, value);
    }

    public Object d(PreferenceKey key) {
        return remove(key);
    }

    /** A view of the real map that also takes PreferenceKeys as keys. */
    static final class KeyedView extends AbstractMap {
        final Map<Preferences.Key<?>, Object> values;

        KeyedView(Map<Preferences.Key<?>, Object> values) {
            this.values = values;
        }

        private static Object real(Object key) {
            return key instanceof PreferenceKey ? ((PreferenceKey) key).key : key;
        }

        @Override
        public boolean containsKey(Object key) {
            return values.containsKey(real(key));
        }

        @Override
        public Object get(Object key) {
            return values.get(real(key));
        }

        @Override
        public Set entrySet() {
            return values.entrySet();
        }
    }
}
