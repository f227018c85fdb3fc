// Stands for androidx.datastore.preferences.core.Preferences.Key (final there), holding the real key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class PreferenceKey {
    public final String name;
    public final Preferences.Key key;

    // Keys are told apart by name alone, whatever type their values have.
    public PreferenceKey(String name) {
        this.name = name;
        this.key = PreferencesKeys.stringKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
