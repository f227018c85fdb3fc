/*
 * Turns one PlaybackPrefs entity into an INSERT OR REPLACE on playback_prefs: createQuery gives
 * the statement with seven placeholders, and bind fills them from the entity.
 */
package unnamed;

/**
 * The insert adapter of the playback_prefs table: a row per content key, replaced when the key is
 * stored again.
 */
public final class PlaybackPrefsAdapter extends EntityInsertAdapter {

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `playback_prefs` (`contentKey`,`sourceId`,`zoomMode`,`volumeBoost`,`audioLang`,`subtitleLang`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(ck6 statement, Object entity) {
        // The entity must be a PlaybackPrefs and the statement a Cursor, or these casts throw
        // ClassCastException.
        PlaybackPrefs prefs = (PlaybackPrefs) entity;
        Cursor cursor = (Cursor) statement;
        // Indices count from 1 in the query's column order; contentKey, sourceId and updatedAt are
        // bound directly, the other four may become SQL NULL.
        cursor.bindText(prefs.contentKey, 1);
        cursor.bindLong(prefs.sourceId, 2);
        bindText(cursor, prefs.zoomMode, 3);
        if (prefs.volumeBoost == null) {
            cursor.bindNull(4);
        } else {
            cursor.bindLong(prefs.volumeBoost.longValue(), 4);
        }
        bindText(cursor, prefs.audioLang, 5);
        bindText(cursor, prefs.subtitleLang, 6);
        cursor.bindLong(prefs.updatedAt, 7);
    }

    /**
     * A null string is bound as SQL NULL rather than handed to bindText.
     */
    private static void bindText(Cursor cursor, String value, int index) {
        if (value == null) {
            cursor.bindNull(index);
        } else {
            cursor.bindText(value, index);
        }
    }
}
