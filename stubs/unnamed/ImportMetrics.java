// Stands for one of the shrunk build's merged helper classes: here the Kotlin data-class
// hashCode step for a map-valued field, and MutablePreferences.set of an int.
package unnamed;

import java.util.Map;

public final class ImportMetrics {
    private ImportMetrics() {
    }

    /** Adds the map's hash (the map must be non-null) and multiplies. */
    public static int combineMap(Map map, int hash, int multiplier) {
        return (hash + map.hashCode()) * multiplier;
    }

    /** Stores value under key in the preferences being edited (MutablePreferences.set). */
    public static void putValue(int value, androidx.datastore.preferences.core.MutablePreferences prefs,
            androidx.datastore.preferences.core.Preferences.Key key) {
        prefs.set(key, Integer.valueOf(value));
    }
}
