/*
 * Builds its SQL from the one COLUMNS list. The insert and the update both bind the entity's
 * fields through bindValues and differ only in where the id goes; the insert then reads the new
 * row id back on the same connection. J always inserts whatever the kind, while H deletes for kind
 * 2 and updates for any other kind. The adapter holds no state besides its kind.
 */
package unnamed;

import tv.own.owntv.core.model.HlsSupport;

/**
 * Writes rows of the sources table, chosen by kind: 0 inserts (J answers the new row id; an id
 * of 0 takes the next free one), 1 updates every column of the row with the entity's id, 2
 * deletes that row.
 */
public final class SourceRowAdapter {
    /**
     * The column order is also the bind order: id first, then the 36 columns whose values
     * bindValues lists in the same sequence.
     */
    public static final String COLUMNS = "id, name, type, url, username, password, mac, stalkerSerialNumber, stalkerDeviceId, stalkerDeviceId2, stalkerSignature, userAgent, epgUrl, syncLive, syncMovies, syncSeries, importPortalEpg, hlsSupported, preferHls, livePrerollSecs, liveEnginePreference, liveLatencyMode, liveLatencyCustomSecs, maxConnections, maxConnectionsProbedAt, createdAt, lastSyncAt, catchupTimezone, catchupOffsetMin, vodEnginePreference, liveTuneTimeoutSecs, httpReferer, serverTimeZone, cleanChannelNames, channelNameStrip, ignoreConnectionLimit, catchupPreferHls";

    public final byte kind;

    public SourceRowAdapter(byte kind) {
        this.kind = kind;
    }

    public final long J(ak6 connection, Object entity) {
        return insert((Database) connection, (CompanionSession) entity);
    }

    public final void H(ak6 connection, Object entity) {
        Database db = (Database) connection;
        CompanionSession source = (CompanionSession) entity;
        if (this.kind == 2) {
            Cursor statement = db.prepare("DELETE FROM sources WHERE id = ?");
            try {
                statement.bindLong(source.id, 1);
                statement.step();
            } finally {
                statement.close();
            }
            return;
        }
        StringBuilder sql = new StringBuilder("UPDATE sources SET ");
        String[] columns = COLUMNS.split(", ");
        // Starting at 1 leaves id out of the SET list, giving 36 assignments (name = ?, type = ?,
        // up to catchupPreferHls = ?), then WHERE id = ? as the 37th placeholder.
        for (int i = 1; i < columns.length; i++) {
            sql.append(i == 1 ? "" : ", ").append(columns[i]).append(" = ?");
        }
        Cursor statement = db.prepare(sql.append(" WHERE id = ?").toString());
        try {
            // The values bind from index 0 (id) on, so the id sits after the last column.
            bindValues(statement, source, 0);
            statement.bindLong(source.id, columns.length);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final long insert(Database db, CompanionSession source) {
        // nullif binds an id of 0 as NULL, so SQLite picks the row id. The loop adds one ? for
        // each of the other 36 columns, 37 placeholders in all.
        StringBuilder placeholders = new StringBuilder("nullif(?, 0)");
        for (int i = 1; i < COLUMNS.split(", ").length; i++) {
            placeholders.append(", ?");
        }
        // OR REPLACE makes an insert with an existing id replace that row instead of failing.
        Cursor statement = db.prepare("INSERT OR REPLACE INTO sources (" + COLUMNS + ") VALUES (" + placeholders + ")");
        try {
            statement.bindLong(source.id, 1);
            bindValues(statement, source, 1);
            statement.step();
        } finally {
            statement.close();
        }
        // last_insert_rowid is read on the same connection, after the insert statement has closed.
        Cursor rowId = db.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    // Binds every column after id, the first at index offset + 1.
    private static void bindValues(Cursor s, CompanionSession e, int offset) {
        // The enum type is stored by its name, and a missing hlsSupported falls back to
        // HlsSupport.UNKNOWN's code.
        Object[] values = {
            e.name, e.type.name(), e.url, e.username, e.password, e.mac, e.stalkerSerialNumber, e.stalkerDeviceId,
            e.stalkerDeviceId2, e.stalkerSignature, e.userAgent, e.epgUrl, e.syncLive, e.syncMovies, e.syncSeries,
            e.importPortalEpg, (e.hlsSupported == null ? HlsSupport.UNKNOWN : e.hlsSupported).code, e.preferHls,
            e.livePrerollSecs, e.liveEnginePreference, e.liveLatencyMode, e.liveLatencyCustomSecs, e.maxConnections,
            e.maxConnectionsProbedAt, e.createdAt, e.lastSyncAt, e.catchupTimezone, e.catchupOffsetMin,
            e.vodEnginePreference, e.liveTuneTimeoutSecs, e.httpReferer, e.serverTimeZone, e.cleanChannelNames,
            e.channelNameStrip, e.ignoreConnectionLimit, e.catchupPreferHls,
        };
        for (int i = 0; i < values.length; i++) {
            // The index is offset + i + 1, so with offset 1 (insert) name binds at 2 after the id
            // at 1, and with offset 0 (update) name binds at 1 and catchupPreferHls at 36.
            ChannelRows.bindValue(s, values[i], offset + i + 1);
        }
    }
}
