package unnamed;

/**
 * A database read keyed by an id and a text key, run on a connection; kind picks the query. Kind
 * 11 (DatabaseRunner.queryWithKey) reads the playback_prefs row of the content key, or null; kind 8
 * (ResolveLanguageTool) the movie whose id the key is, or null. The query of kind 6 (EpgHashTracker:
 * a channel's guide rows) is not in the sources.
 */
public final class KeyedQuery implements ActionCallback {
    public final long id;
    public final String key;
    public final byte kind;

    public KeyedQuery(long id, String key, byte kind) {
        this.id = id;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 11: {
                Database database = (Database) connection;
                Cursor cursor = database.prepare("SELECT * FROM `playback_prefs` WHERE `contentKey` = ?");
                try {
                    cursor.bindText(this.key, 1);
                    if (!cursor.step()) {
                        return null;
                    }
                    int contentKey = CursorUtils.getColumnIndexOrThrow(cursor, "contentKey");
                    int sourceId = CursorUtils.getColumnIndexOrThrow(cursor, "sourceId");
                    int zoomMode = CursorUtils.getColumnIndexOrThrow(cursor, "zoomMode");
                    int volumeBoost = CursorUtils.getColumnIndexOrThrow(cursor, "volumeBoost");
                    int audioLang = CursorUtils.getColumnIndexOrThrow(cursor, "audioLang");
                    int subtitleLang = CursorUtils.getColumnIndexOrThrow(cursor, "subtitleLang");
                    int updatedAt = CursorUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                    // The row carries no profile: the asked id is handed back as the profile id.
                    return new PlaybackPrefs(this.id, cursor.getText(contentKey),
                            cursor.isNull(zoomMode) ? null : cursor.getText(zoomMode),
                            cursor.isNull(volumeBoost) ? null : Integer.valueOf(cursor.getInt(volumeBoost)),
                            cursor.getLong(updatedAt), cursor.getLong(sourceId),
                            cursor.isNull(audioLang) ? null : cursor.getText(audioLang),
                            cursor.isNull(subtitleLang) ? null : cursor.getText(subtitleLang));
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                Cursor cursor = ((Database) connection).prepare("SELECT * FROM movies WHERE id = ?");
                try {
                    cursor.bindText(this.key, 1);
                    return kotlin.collections.CollectionsKt.firstOrNull(MovieRowsKt.readMovieRows(cursor.statement));
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new UnsupportedOperationException("KeyedQuery kind " + this.kind + ": its query is not in the sources");
        }
    }
}
