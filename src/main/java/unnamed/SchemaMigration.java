/*
 * Defines one versioned database migration whose byte step picks two things: the source and target
 * schema versions (through the one-argument constructor) and, in migrate, which batch of SQL
 * changes runs against the Database. Most branches guard each ALTER TABLE with
 * MigrationHelpers.hasColumn so they can be applied again without error, then end with
 * MigrationHelpers.ensureFtsTablesAndIndexes; a few add columns unconditionally and skip that
 * call. The branches that rewrite data (steps 3, 5 and 12) read rows through prepared Cursors,
 * compute values in Java, and write them back through prepared statements that are stepped and
 * reset once per row. Every prepared Cursor is handed to MathUtil.closeFinally on both the failure
 * path and the normal path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.core.database.OwnTVDatabase;

public final class SchemaMigration extends DatabaseMigration {
    /**
     * Selects the branch run by migrate and, when the one-argument constructor is used, the
     * version range as well.
     */
    public final byte step;

    /**
     * Takes explicit versions that are passed unchanged to DatabaseMigration; nothing here checks
     * that they agree with startVersionOf(step).
     */
    public SchemaMigration(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    /**
     * The target version is always one above the start version. For example, step 12 gives 40 to
     * 41, and step 3 falls to the default and gives 35 to 36.
     */
    public SchemaMigration(byte step) {
        this(startVersionOf(step), startVersionOf(step) + 1, step);
    }

    // Schema version that the given migration step upgrades from.
    private static int startVersionOf(byte step) {
        // Steps 8 through 21 map to step + 28, so step 8 gives 36 and step 21 gives 49. Every
        // other value, including steps 0 through 7 and negative bytes, returns 35.
        switch (step) {
            case 8:
                return 36;
            case 9:
                return 37;
            case 10:
                return 38;
            case 11:
                return 39;
            case 12:
                return 40;
            case 13:
                return 41;
            case 14:
                return 42;
            case 15:
                return 43;
            case 16:
                return 44;
            case 17:
                return 45;
            case 18:
                return 46;
            case 19:
                return 47;
            case 20:
                return 48;
            case 21:
                return 49;
            default:
                return 35;
        }
    }

    @Override // unnamed.DatabaseMigration
    public final void migrate(Database db) {
        // Steps 0 through 20 have their own branches, and any other value (step 21 among them)
        // runs the default branch at the end.
        switch (this.step) {
            case 0:
                // Calling getClass on a null db throws NullPointerException here, before any SQL
                // is issued.
                db.getClass();
                OwnTVDatabase.Companion.getClass();
                // Each hasColumn check skips an ALTER TABLE whose column already exists, so
                // rerunning this step on a database that already has the columns does not fail on
                // a duplicate column.
                if (!MigrationHelpers.hasColumn(db, "sources", "cleanChannelNames")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `cleanChannelNames` INTEGER NOT NULL DEFAULT 0");
                }
                if (!MigrationHelpers.hasColumn(db, "sources", "channelNameStrip")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `channelNameStrip` TEXT");
                }
                if (!MigrationHelpers.hasColumn(db, "channels", "providerName")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `channels` ADD COLUMN `providerName` TEXT");
                }
                // Like most branches, this one finishes by letting the shared helper bring the
                // full-text tables and indexes up to date after the column changes.
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 1:
                db.getClass();
                // Drops the sourceId and categoryId indexes of the three content tables. For
                // "movies" the names are `index_movies_sourceId` and `index_movies_categoryId`,
                // and IF EXISTS lets an absent index pass without error.
                Iterator indexTables = CollectionsUtil.listOf(new String[]{"channels", "movies", "series"}).iterator();
                while (indexTables.hasNext()) {
                    String indexTable = (String) indexTables.next();
                    CollectionsUtil.execSQL(db, "DROP INDEX IF EXISTS `index_" + indexTable + "_sourceId`");
                    CollectionsUtil.execSQL(db, "DROP INDEX IF EXISTS `index_" + indexTable + "_categoryId`");
                }
                CollectionsUtil.execSQL(db, "DROP INDEX IF EXISTS `index_channels_name`");
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 2:
                db.getClass();
                OwnTVDatabase.Companion.getClass();
                if (!MigrationHelpers.hasColumn(db, "sources", "ignoreConnectionLimit")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `ignoreConnectionLimit` INTEGER NOT NULL DEFAULT 0");
                }
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 3:
                db.getClass();
                // Fills sourceId from the leading number of contentKey for rows still holding the
                // -1 default. For contentKey "12:VOD", instr finds the colon at 3, substr(1, 2)
                // yields "12", and the cast gives 12. The GLOB requires a leading digit and a
                // colon, so keys without one are left at -1.
                CollectionsUtil.execSQL(db, "UPDATE `playback_prefs` SET `sourceId` = CAST(substr(`contentKey`, 1, instr(`contentKey`, ':') - 1) AS INTEGER) WHERE `sourceId` = -1 AND `contentKey` GLOB '[0-9]*:*'");
                OwnTVDatabase.Companion.getClass();
                // The audio-delay move runs only while playback_prefs still has the column. Once a
                // run has dropped it, the whole block is skipped on later runs.
                if (MigrationHelpers.hasColumn(db, "playback_prefs", "audioDelayMs")) {
                    ArrayList delayRows = new ArrayList();
                    // Rows come oldest first, so when several rows share a contentKey, the newer
                    // delay is applied last and wins under the updatedAt check in the UPDATE
                    // below.
                    Cursor prefsSelect = db.prepare("SELECT `contentKey`, `audioDelayMs`, `updatedAt` FROM `playback_prefs` WHERE `audioDelayMs` IS NOT NULL ORDER BY `updatedAt` ASC");
                    try {
                        while (prefsSelect.step()) {
                            String contentKey = prefsSelect.getText(0);
                            long audioDelayMs = prefsSelect.getLong(1);
                            long updatedAt = prefsSelect.getLong(2);
                            delayRows.add(new PlaybackQuirkRow(audioDelayMs, updatedAt, contentKey));
                        }
                    } catch (Throwable th) {
                        // On failure the throwable is passed along so closeFinally can release the
                        // cursor, and the original error is then rethrown unchanged.
                        MathUtil.closeFinally(prefsSelect, th);
                        throw th;
                    }
                    MathUtil.closeFinally(prefsSelect, null);
                    // With no delay rows, the insert and update statements are never prepared, but
                    // the cleanup and column drop below still run.
                    if (!delayRows.isEmpty()) {
                        // contentKey is the primary key of playback_quirks, so INSERT OR IGNORE
                        // only creates the row when it is missing and keeps any quirks already
                        // stored for that key.
                        Cursor quirkInsert = db.prepare("INSERT OR IGNORE INTO `playback_quirks` (`contentKey`, `sourceId`, `mediaType`, `updatedAt`) VALUES (?, ?, ?, ?)");
                        try {
                            // Overwrites the delay only when the quirk row has none yet or its
                            // updatedAt is not newer than the migrated row, so a newer delay
                            // stored in playback_quirks survives.
                            Cursor quirkUpdate = db.prepare("UPDATE `playback_quirks` SET `audioDelayMs` = ?, `updatedAt` = ? WHERE `contentKey` = ? AND (`audioDelayMs` IS NULL OR `updatedAt` <= ?)");
                            try {
                                Iterator delayIterator = delayRows.iterator();
                                delayIterator.getClass();
                                while (delayIterator.hasNext()) {
                                    Object next = delayIterator.next();
                                    next.getClass();
                                    PlaybackQuirkRow row = (PlaybackQuirkRow) next;
                                    long updatedAt = row.updatedAt;
                                    String contentKey = row.contentKey;
                                    quirkInsert.bindText(contentKey, 1);
                                    // The insert binds value first and parameter index second;
                                    // sourceId here is derived from the numeric prefix of
                                    // contentKey by AppHelpers.parseLongPrefix.
                                    quirkInsert.bindLong(AppHelpers.parseLongPrefix(contentKey), 2);
                                    String mediaType = AppHelpers.extractValueAfterColon(contentKey);
                                    if (mediaType == null) {
                                        // A contentKey with nothing after a colon gets mediaType
                                        // "LIVE", which keeps the NOT NULL mediaType column of
                                        // playback_quirks satisfied.
                                        mediaType = "LIVE";
                                    }
                                    quirkInsert.bindText(mediaType, 3);
                                    quirkInsert.bindLong(updatedAt, 4);
                                    quirkInsert.step();
                                    // Resetting after each step lets the same prepared statement
                                    // be rebound for the next row instead of being prepared again.
                                    quirkInsert.reset();
                                    quirkUpdate.bindLong(row.audioDelayMs, 1);
                                    quirkUpdate.bindLong(updatedAt, 2);
                                    quirkUpdate.bindText(contentKey, 3);
                                    quirkUpdate.bindLong(updatedAt, 4);
                                    quirkUpdate.step();
                                    quirkUpdate.reset();
                                }
                            } catch (Throwable th) {
                                MathUtil.closeFinally(quirkUpdate, th);
                                throw th;
                            }
                            MathUtil.closeFinally(quirkUpdate, null);
                        } catch (Throwable th) {
                            MathUtil.closeFinally(quirkInsert, th);
                            throw th;
                        }
                        MathUtil.closeFinally(quirkInsert, null);
                    }
                    // Removes preference rows that are left with no zoomMode, volumeBoost,
                    // audioLang or subtitleLang, since their delay now lives in playback_quirks.
                    // This must run before the column is dropped below.
                    CollectionsUtil.execSQL(db, "DELETE FROM `playback_prefs` WHERE `zoomMode` IS NULL AND `volumeBoost` IS NULL AND `audioLang` IS NULL AND `subtitleLang` IS NULL");
                    // The column is dropped only after its values have been copied, so no delay is
                    // lost when the copy succeeds.
                    CollectionsUtil.execSQL(db, "ALTER TABLE `playback_prefs` DROP COLUMN `audioDelayMs`");
                }
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 4:
                db.getClass();
                OwnTVDatabase.Companion.getClass();
                if (!MigrationHelpers.hasColumn(db, "sources", "catchupPreferHls")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `catchupPreferHls` INTEGER NOT NULL DEFAULT 0");
                }
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 5:
                db.getClass();
                // Gives each searchable table a nameKey column and fills it, then rebuilds the
                // search structures that depend on it.
                Iterator nameTables = SearchTables.tableNames.iterator();
                while (nameTables.hasNext()) {
                    String table = (String) nameTables.next();
                    OwnTVDatabase.Companion.getClass();
                    if (!MigrationHelpers.hasColumn(db, table, "nameKey")) {
                        // The '' default lets a NOT NULL column be added to tables that already
                        // contain rows.
                        CollectionsUtil.execSQL(db, "ALTER TABLE `" + table + "` ADD COLUMN `nameKey` TEXT NOT NULL DEFAULT ''");
                    }
                    // The NOT GLOB pattern matches names made only of printable ASCII, from space
                    // to tilde. SQLite lower() folds only ASCII letters, so for these names SQL
                    // alone gives the key, for example "BBC One" becomes "bbc one".
                    CollectionsUtil.execSQL(db, "UPDATE `" + table + "` SET `nameKey` = lower(`name`) WHERE `name` NOT GLOB '*[^ -~]*'");
                    // Keyset paging: each batch asks for ids above the last id already handled, so
                    // progress does not depend on the update changing which rows match.
                    long lastNameId = 0;
                    while (true) {
                        ArrayList nameRows = new ArrayList(1000);
                        // Selects only names containing a character outside printable ASCII. Their
                        // keys come from LazyLists.toNameKey in Java, 1000 rows per batch.
                        Cursor nameSelect = db.prepare("SELECT `id`, `name` FROM `" + table + "` WHERE `id` > ? AND `name` GLOB '*[^ -~]*' ORDER BY `id` ASC LIMIT ?");
                        try {
                            nameSelect.bindLong(lastNameId, 1);
                            nameSelect.bindLimit(1000);
                            while (nameSelect.step()) {
                                nameRows.add(new CacheKey2(nameSelect.getLong(0), nameSelect.getText(1)));
                            }
                        } catch (Throwable th) {
                            MathUtil.closeFinally(nameSelect, th);
                            throw th;
                        }
                        MathUtil.closeFinally(nameSelect, null);
                        // An empty batch means every non-ASCII name in this table has been keyed,
                        // so the loop moves on to the next table.
                        if (nameRows.isEmpty()) {
                            break;
                        }
                        Cursor nameUpdate = db.prepare("UPDATE `" + table + "` SET `nameKey` = ? WHERE `id` = ?");
                        try {
                            Iterator rowIterator = nameRows.iterator();
                            rowIterator.getClass();
                            while (rowIterator.hasNext()) {
                                Object next = rowIterator.next();
                                next.getClass();
                                CacheKey2 row = (CacheKey2) next;
                                long id = ((Number) row.first).longValue();
                                nameUpdate.bindText(LazyLists.toNameKey((String) row.second), 1);
                                nameUpdate.bindLong(id, 2);
                                nameUpdate.step();
                                nameUpdate.reset();
                            }
                        } catch (Throwable th) {
                            MathUtil.closeFinally(nameUpdate, th);
                            throw th;
                        }
                        MathUtil.closeFinally(nameUpdate, null);
                        // Because the batch is ordered by id ascending, its last element holds the
                        // largest id and becomes the lower bound for the next query.
                        lastNameId = ((Number) ((CacheKey2) CollectionUtils2.last(nameRows)).first).longValue();
                    }
                }
                // Drops every search index and every table + "_fts" table (for "channels",
                // `channels_fts`), so the following ensureFtsTablesAndIndexes call finds them
                // absent.
                Iterator indexNames = SearchTables.indexNames.iterator();
                while (indexNames.hasNext()) {
                    CollectionsUtil.execSQL(db, "DROP INDEX IF EXISTS `" + ((String) indexNames.next()) + "`");
                }
                Iterator ftsTables = SearchTables.tableNames.iterator();
                while (ftsTables.hasNext()) {
                    CollectionsUtil.execSQL(db, "DROP TABLE IF EXISTS `" + ((String) ftsTables.next()) + "_fts`");
                }
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 6:
                db.getClass();
                OwnTVDatabase.Companion.getClass();
                if (!MigrationHelpers.hasColumn(db, "episodes", "imageUrl")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `episodes` ADD COLUMN `imageUrl` TEXT");
                }
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 7:
                // Creates the tombstone table and its profileId index through execSqlPair. ON
                // DELETE CASCADE removes a profile's tombstones together with the profile.
                ImportMetrics.execSqlPair(db, db, "CREATE TABLE IF NOT EXISTS `user_data_tombstones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `identity` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)", db, "CREATE INDEX IF NOT EXISTS `index_user_data_tombstones_profileId` ON `user_data_tombstones` (`profileId`)");
                // The unique index allows at most one tombstone per profile, kind and identity.
                CollectionsUtil.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_data_tombstones_profileId_kind_identity` ON `user_data_tombstones` (`profileId`, `kind`, `identity`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_user_data_tombstones_deletedAt` ON `user_data_tombstones` (`deletedAt`)");
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 8:
                // These ALTER TABLE statements have no hasColumn guard, so the step requires that
                // airDateMs, airDate and avatarPath do not exist yet.
                ImportMetrics.execSqlPair(db, db, "ALTER TABLE `episodes` ADD COLUMN `airDateMs` INTEGER", db, "ALTER TABLE `metadata_cache` ADD COLUMN `airDate` TEXT");
                CollectionsUtil.execSQL(db, "ALTER TABLE `profiles` ADD COLUMN `avatarPath` TEXT");
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 9:
                db.getClass();
                // Unguarded like step 8, and the default of 1 switches the new flag on for every
                // existing source.
                CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `importPortalEpg` INTEGER NOT NULL DEFAULT 1");
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 10:
                // Creates the recordings table and its profileId index through execSqlPair; the
                // remaining indexes follow.
                ImportMetrics.execSqlPair(db, db, "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `channelIconUrl` TEXT, `epgChannelId` TEXT, `streamUrl` TEXT NOT NULL, `httpHeaders` TEXT, `title` TEXT NOT NULL, `description` TEXT, `programmeStartMs` INTEGER NOT NULL, `programmeStopMs` INTEGER NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `failure` TEXT NOT NULL, `filePath` TEXT, `bytes` INTEGER NOT NULL, `startedAt` INTEGER, `endedAt` INTEGER, `ruleId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)", db, "CREATE INDEX IF NOT EXISTS `index_recordings_profileId` ON `recordings` (`profileId`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recordings_startMs_stopMs` ON `recordings` (`startMs`, `stopMs`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recordings_sourceId` ON `recordings` (`sourceId`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recordings_ruleId` ON `recordings` (`ruleId`)");
                // The unique index rejects a second recording of the same programme start on the
                // same channel within one profile.
                CollectionsUtil.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recordings_profileId_channelId_programmeStartMs` ON `recordings` (`profileId`, `channelId`, `programmeStartMs`)");
                // Recording rules are keyed by channel and titleKey, and the unique index below
                // allows one rule per title on a channel for each profile.
                CollectionsUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `recording_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `epgChannelId` TEXT, `title` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_recording_rules_profileId` ON `recording_rules` (`profileId`)");
                CollectionsUtil.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recording_rules_profileId_channelId_titleKey` ON `recording_rules` (`profileId`, `channelId`, `titleKey`)");
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 11:
                db.getClass();
                OwnTVDatabase.Companion.getClass();
                if (!MigrationHelpers.hasColumn(db, "sources", "maxConnectionsProbedAt")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `maxConnectionsProbedAt` INTEGER NOT NULL DEFAULT 0");
                }
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 12:
                db.getClass();
                OwnTVDatabase.Companion.getClass();
                // Both normalized columns are nullable and guarded, so existing rows start with
                // NULL normId and are picked up by the backfill below.
                if (!MigrationHelpers.hasColumn(db, "epg_channels", "normName")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `epg_channels` ADD COLUMN `normName` TEXT");
                }
                if (!MigrationHelpers.hasColumn(db, "epg_channels", "normId")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `epg_channels` ADD COLUMN `normId` TEXT");
                }
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_epg_channels_normName` ON `epg_channels` (`normName`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_epg_programmes_startMs_stopMs` ON `epg_programmes` (`startMs`, `stopMs`)");
                // Batches of 500 are read by id keyset, restricted to rows whose normId is still
                // NULL, so a rerun only touches channels not yet normalized.
                long lastChannelId = 0;
                while (true) {
                    ArrayList channelRows = new ArrayList(500);
                    Cursor channelSelect = db.prepare("SELECT `id`, `epgChannelId`, `displayName` FROM `epg_channels` WHERE `id` > ? AND `normId` IS NULL ORDER BY `id` ASC LIMIT ?");
                    try {
                        channelSelect.bindLong(lastChannelId, 1);
                        channelSelect.bindLimit(500);
                        while (channelSelect.step()) {
                            // displayName is read only when it is not NULL, so a missing name
                            // stays null instead of becoming text.
                            channelRows.add(new EpgChannelRow(channelSelect.getLong(0), channelSelect.getText(1), channelSelect.isNull(2) ? null : channelSelect.getText(2)));
                        }
                    } catch (Throwable th) {
                        MathUtil.closeFinally(channelSelect, th);
                        throw th;
                    }
                    MathUtil.closeFinally(channelSelect, null);
                    // The loop has no exit other than this return, which first runs
                    // ensureFtsTablesAndIndexes so the step ends the same way as the branches that
                    // break.
                    if (channelRows.isEmpty()) {
                        OwnTVDatabase.Companion.getClass();
                        MigrationHelpers.ensureFtsTablesAndIndexes(db);
                        return;
                    }
                    Cursor channelUpdate = db.prepare("UPDATE `epg_channels` SET `normName` = ?, `normId` = ? WHERE `id` = ?");
                    try {
                        Iterator rowIterator = channelRows.iterator();
                        rowIterator.getClass();
                        while (rowIterator.hasNext()) {
                            Object next = rowIterator.next();
                            next.getClass();
                            EpgChannelRow row = (EpgChannelRow) next;
                            long id = ((Number) row.first).longValue();
                            String epgChannelId = (String) row.second;
                            String displayName = (String) row.third;
                            // Clearing the bindings first keeps a value bound for the previous row
                            // from carrying over into this row's update.
                            channelUpdate.clearBindings();
                            // A channel without a display name gets a NULL normName, while normId
                            // is always computed from epgChannelId.
                            String normName = displayName != null ? FuzzyMatcher.INSTANCE.normalize(displayName) : null;
                            if (normName == null) {
                                channelUpdate.bindNull(1);
                            } else {
                                channelUpdate.bindText(normName, 1);
                            }
                            channelUpdate.bindText(FuzzyMatcher.INSTANCE.normalize(epgChannelId), 2);
                            channelUpdate.bindLong(id, 3);
                            channelUpdate.step();
                            channelUpdate.reset();
                        }
                    } catch (Throwable th) {
                        MathUtil.closeFinally(channelUpdate, th);
                        throw th;
                    }
                    MathUtil.closeFinally(channelUpdate, null);
                    // Moves the keyset bound to the highest id in this batch so the next query
                    // continues after it.
                    lastChannelId = ((Number) ((EpgChannelRow) CollectionUtils2.last(channelRows)).first).longValue();
                }
            case 13:
                // Backfill progress is keyed by source, media type and remote category, and
                // deleting a source cascades to its rows.
                ImportMetrics.execSqlPair(db, db, "CREATE TABLE IF NOT EXISTS `catalog_backfill` (`sourceId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `categoryRemoteId` TEXT NOT NULL, `categoryDbId` INTEGER, `totalItems` INTEGER NOT NULL, `maxPageItems` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, `sortBase` INTEGER NOT NULL, `done` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `mediaType`, `categoryRemoteId`), FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", db, "CREATE INDEX IF NOT EXISTS `index_catalog_backfill_sourceId` ON `catalog_backfill` (`sourceId`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_catalog_backfill_sourceId_mediaType_done` ON `catalog_backfill` (`sourceId`, `mediaType`, `done`)");
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 14:
                db.getClass();
                // Adds a nullable manifestType to channels, movies and episodes; each table is
                // checked separately, so a partly migrated database is completed.
                Iterator manifestTables = CollectionsUtil.listOf(new String[]{"channels", "movies", "episodes"}).iterator();
                while (manifestTables.hasNext()) {
                    String table = (String) manifestTables.next();
                    OwnTVDatabase.Companion.getClass();
                    if (!MigrationHelpers.hasColumn(db, table, "manifestType")) {
                        CollectionsUtil.execSQL(db, "ALTER TABLE `" + table + "` ADD COLUMN `manifestType` TEXT");
                    }
                }
                OwnTVDatabase.Companion.getClass();
                if (!MigrationHelpers.hasColumn(db, "channels", "directSource")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `channels` ADD COLUMN `directSource` TEXT");
                }
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 15:
                // Creates playback_quirks with contentKey as primary key. Step 3 relies on this
                // table and its columns when it moves audio delays.
                ImportMetrics.execSqlPair(db, db, "CREATE TABLE IF NOT EXISTS `playback_quirks` (`contentKey` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `enginePin` TEXT, `audioOnly` INTEGER, `audioDelayMs` INTEGER, `softwareDecode` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`contentKey`))", db, "CREATE INDEX IF NOT EXISTS `index_playback_quirks_sourceId` ON `playback_quirks` (`sourceId`)");
                OwnTVDatabase.Companion.getClass();
                if (!MigrationHelpers.hasColumn(db, "playback_prefs", "sourceId")) {
                    // New preference rows get sourceId -1. Step 3 looks for exactly this value
                    // when it fills sourceId from contentKey.
                    CollectionsUtil.execSQL(db, "ALTER TABLE `playback_prefs` ADD COLUMN `sourceId` INTEGER NOT NULL DEFAULT -1");
                }
                if (!MigrationHelpers.hasColumn(db, "playback_prefs", "audioLang")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `playback_prefs` ADD COLUMN `audioLang` TEXT");
                }
                if (!MigrationHelpers.hasColumn(db, "playback_prefs", "subtitleLang")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `playback_prefs` ADD COLUMN `subtitleLang` TEXT");
                }
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_playback_prefs_sourceId` ON `playback_prefs` (`sourceId`)");
                // Each pair is a column name and its SQL type, and the columns are added as
                // nullable only when missing. For example, ("httpReferer", "TEXT") becomes ADD
                // COLUMN `httpReferer` TEXT.
                for (CacheKey2 column : (List<CacheKey2>) CollectionsUtil.listOf(new CacheKey2[]{new CacheKey2("catchupTimezone", "TEXT"), new CacheKey2("catchupOffsetMin", "INTEGER"), new CacheKey2("vodEnginePreference", "TEXT"), new CacheKey2("liveTuneTimeoutSecs", "INTEGER"), new CacheKey2("httpReferer", "TEXT")})) {
                    String name = (String) column.first;
                    String type = (String) column.second;
                    OwnTVDatabase.Companion.getClass();
                    if (!MigrationHelpers.hasColumn(db, "sources", name)) {
                        CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `" + name + "` " + type);
                    }
                }
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            case 16:
                db.getClass();
                // Unguarded, and unlike most steps this one does not call
                // ensureFtsTablesAndIndexes.
                CollectionsUtil.execSQL(db, "ALTER TABLE `metadata_cache` ADD COLUMN `originalLanguage` TEXT");
                break;
            case 17:
                db.getClass();
                // Drops the softwareDecode column that step 15 created in playback_quirks, with no
                // existence check.
                CollectionsUtil.execSQL(db, "ALTER TABLE `playback_quirks` DROP COLUMN `softwareDecode`");
                break;
            case 18:
                // Adds five nullable programme columns without hasColumn checks, so none of them
                // may exist before this step runs.
                ImportMetrics.execSqlPair(db, db, "ALTER TABLE `epg_programmes` ADD COLUMN `categories` TEXT", db, "ALTER TABLE `epg_programmes` ADD COLUMN `year` INTEGER");
                CollectionsUtil.execSQL(db, "ALTER TABLE `epg_programmes` ADD COLUMN `rating` TEXT");
                CollectionsUtil.execSQL(db, "ALTER TABLE `epg_programmes` ADD COLUMN `lengthMin` INTEGER");
                CollectionsUtil.execSQL(db, "ALTER TABLE `epg_programmes` ADD COLUMN `episode` TEXT");
                // Reminders belong to a profile and cascade on its deletion; startMs is indexed on
                // its own and as part of the unique key.
                CollectionsUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `programme_reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `epgChannelId` TEXT, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `leadMinutes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_programme_reminders_profileId` ON `programme_reminders` (`profileId`)");
                CollectionsUtil.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_programme_reminders_startMs` ON `programme_reminders` (`startMs`)");
                // The unique index allows one reminder per channel and start time within a
                // profile.
                CollectionsUtil.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_programme_reminders_profileId_channelId_startMs` ON `programme_reminders` (`profileId`, `channelId`, `startMs`)");
                break;
            case 19:
                // Adds the nullable reason and httpCode columns to downloads without guards and
                // without refreshing the full-text structures.
                ImportMetrics.execSqlPair(db, db, "ALTER TABLE `downloads` ADD COLUMN `reason` TEXT", db, "ALTER TABLE `downloads` ADD COLUMN `httpCode` INTEGER");
                break;
            case 20:
                db.getClass();
                OwnTVDatabase.Companion.getClass();
                // The sources column is nullable, while the channels column defaults to 0 minutes
                // for existing rows; both are guarded.
                if (!MigrationHelpers.hasColumn(db, "sources", "serverTimeZone")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `sources` ADD COLUMN `serverTimeZone` TEXT");
                }
                if (!MigrationHelpers.hasColumn(db, "channels", "catchupCorrectionMin")) {
                    CollectionsUtil.execSQL(db, "ALTER TABLE `channels` ADD COLUMN `catchupCorrectionMin` INTEGER NOT NULL DEFAULT 0");
                }
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
            default:
                // Reached for step 21 and for any step outside 0 through 20. It drops two
                // epg_programmes indexes, with IF EXISTS tolerating either one being absent.
                ImportMetrics.execSqlPair(db, db, "DROP INDEX IF EXISTS `index_epg_programmes_sourceId`", db, "DROP INDEX IF EXISTS `index_epg_programmes_sourceId_epgChannelId`");
                OwnTVDatabase.Companion.getClass();
                MigrationHelpers.ensureFtsTablesAndIndexes(db);
                break;
        }
    }
}
