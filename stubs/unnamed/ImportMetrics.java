// Stands for one of the shrunk build's merged helper classes: here the Kotlin data-class
// hashCode step for a map-valued field, MutablePreferences.set of an int, MutableMap.set of a long, and two execSQL calls in turn.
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

    /** Stores value under key (map[key] = value). */
    public static void record(long value, Map map, String key) {
        map.put(key, Long.valueOf(value));
    }

    /** The same as record, as the import jobs record a phase's duration. */
    public static void recordDuration(long value, Map map, String key) {
        record(value, map, key);
    }

    /**
     * The colour of a row's title when it is neither selected nor focused: the theme's secondary
     * text, read inside its own group (key), which closes with closeFlag.
     */
    public static long colorInGroup(Composer composer, int key, Composer groupComposer, boolean closeFlag) {
        composer.b0(key);
        long color = ThemeColors.textSecondary(groupComposer);
        composer.q(closeFlag);
        return color;
    }

    /** colorInGroup under the name the player's channel row reads it by. */
    public static long groupColor(Composer composer, int key, Composer groupComposer, boolean closeFlag) {
        return colorInGroup(composer, key, groupComposer, closeFlag);
    }

    /** The value map holds under the key id + separator + name (a rename), else null. */
    public static Object resolveName(long id, String separator, String name, Map map) {
        return map.get(id + separator + name);
    }

    /** Runs two statements in turn on the database (a migration step's table and its index). */
    public static void execSqlPair(Database db, Database first, String firstSql, Database second, String secondSql) {
        CollectionsUtil.execSQL(first, firstSql);
        CollectionsUtil.execSQL(second, secondSql);
    }
}
