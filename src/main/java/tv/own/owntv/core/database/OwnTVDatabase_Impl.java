/*
 * Builds and opens the version 50 schema through Room's open delegate, checks that every table
 * exists, and hands out the DAOs. createAllTables runs these steps in order: the CREATE_TABLES
 * statements, the CREATE_UNIQUE_INDEXES statements, the FTS tables and non-unique indexes from
 * OwnTVDatabase, the FTS sync triggers, then the room_master_table row holding IDENTITY_HASH. On
 * every open, onOpen turns foreign keys on, recreates any missing triggers and starts the
 * invalidation tracker. TABLE_NAMES is the single list used for dropping, validating, tracking and
 * clearing, so it must stay in step with CREATE_TABLES and the three FTS tables. Each DAO is
 * created once, lazily, behind a volatile field and a lock on the database.
 */
package tv.own.owntv.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;

import unnamed.ChannelDaoImpl;
import unnamed.SourceRepository;

/**
 * The Room implementation of OwnTVDatabase: the schema at version 50, its invalidation tracker and
 * the DAOs.
 */
public final class OwnTVDatabase_Impl extends OwnTVDatabase {
    /**
     * The delegate receives this string as both of its hashes, and createAllTables stores it in
     * room_master_table. A file created under a different string therefore carries a hash the
     * delegate was not given.
     */
    public static final String IDENTITY_HASH = "owntv-schema-50";

    /**
     * Volatile so that a thread which sees a non-null DAO through the unlocked first check of the
     * getters below also sees that DAO fully constructed.
     */
    private volatile ChannelDaoImpl channelDao;
    private volatile SourceRepository sourceDao;
    private volatile unnamed.SeriesDaoImpl seriesDao;
    private volatile unnamed.DownloadDao downloadDao;

    /**
     * The tables, in creation order (a table comes after the tables its foreign keys name).
     */
    public static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `avatarColor` INTEGER NOT NULL DEFAULT 0, `avatarId` TEXT, `avatarPath` TEXT, `isKids` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `mac` TEXT, `stalkerSerialNumber` TEXT, `stalkerDeviceId` TEXT, `stalkerDeviceId2` TEXT, `stalkerSignature` TEXT, `userAgent` TEXT, `epgUrl` TEXT, `syncLive` INTEGER NOT NULL, `syncMovies` INTEGER NOT NULL, `syncSeries` INTEGER NOT NULL, `importPortalEpg` INTEGER NOT NULL DEFAULT 1, `hlsSupported` INTEGER NOT NULL DEFAULT 0, `preferHls` INTEGER NOT NULL DEFAULT 0, `livePrerollSecs` INTEGER NOT NULL DEFAULT 0, `liveEnginePreference` TEXT, `liveLatencyMode` TEXT, `liveLatencyCustomSecs` INTEGER NOT NULL DEFAULT 0, `maxConnections` INTEGER NOT NULL DEFAULT 0, `maxConnectionsProbedAt` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `lastSyncAt` INTEGER, `catchupTimezone` TEXT, `catchupOffsetMin` INTEGER, `vodEnginePreference` TEXT, `liveTuneTimeoutSecs` INTEGER, `httpReferer` TEXT, `serverTimeZone` TEXT, `cleanChannelNames` INTEGER NOT NULL DEFAULT 0, `channelNameStrip` TEXT, `ignoreConnectionLimit` INTEGER NOT NULL DEFAULT 0, `catchupPreferHls` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `profile_source` (`profileId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `sourceId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `remoteId` TEXT, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `categoryId` INTEGER, `name` TEXT NOT NULL, `logoUrl` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `number` INTEGER, `remoteId` TEXT, `sortOrder` INTEGER NOT NULL, `catchup` INTEGER NOT NULL, `catchupDays` INTEGER NOT NULL, `catchupSource` TEXT, `catchupType` TEXT, `httpHeaders` TEXT, `drmConfig` TEXT, `manifestType` TEXT, `directSource` TEXT, `contentHash` INTEGER NOT NULL, `catchupCorrectionMin` INTEGER NOT NULL DEFAULT 0, `providerName` TEXT, `nameKey` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `categoryId` INTEGER, `name` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `year` INTEGER, `rating` REAL, `durationSecs` INTEGER, `plot` TEXT, `streamUrl` TEXT NOT NULL, `containerExt` TEXT, `remoteId` TEXT, `addedAt` INTEGER, `sortOrder` INTEGER NOT NULL, `httpHeaders` TEXT, `drmConfig` TEXT, `manifestType` TEXT, `contentHash` INTEGER NOT NULL, `canonicalTitle` TEXT NOT NULL DEFAULT '', `titleSignature` TEXT NOT NULL DEFAULT '', `parsedYear` INTEGER, `providerLanguage` TEXT, `qualityRank` INTEGER NOT NULL DEFAULT 0, `advertisedCapabilities` TEXT, `nameKey` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `categoryId` INTEGER, `name` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `remoteId` TEXT, `externalId` TEXT, `addedAt` INTEGER, `sortOrder` INTEGER NOT NULL, `contentHash` INTEGER NOT NULL, `episodesSyncedAt` INTEGER NOT NULL DEFAULT 0, `canonicalTitle` TEXT NOT NULL DEFAULT '', `titleSignature` TEXT NOT NULL DEFAULT '', `parsedYear` INTEGER, `providerLanguage` TEXT, `qualityRank` INTEGER NOT NULL DEFAULT 0, `advertisedCapabilities` TEXT, `nameKey` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `containerExt` TEXT, `remoteId` TEXT, `durationSecs` INTEGER, `plot` TEXT, `imageUrl` TEXT, `airDateMs` INTEGER, FOREIGN KEY(`seriesId`) REFERENCES `series`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `resumeMs` INTEGER NOT NULL DEFAULT 0, `durationMs` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `content_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `contextKey` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `position` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `custom_category_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `contextKey` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `position` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `user_data_tombstones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `identity` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `playback_prefs` (`contentKey` TEXT NOT NULL, `sourceId` INTEGER NOT NULL DEFAULT -1, `zoomMode` TEXT, `volumeBoost` INTEGER, `audioLang` TEXT, `subtitleLang` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`contentKey`))",
        "CREATE TABLE IF NOT EXISTS `playback_quirks` (`contentKey` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `enginePin` TEXT, `audioOnly` INTEGER, `audioDelayMs` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`contentKey`))",
        "CREATE TABLE IF NOT EXISTS `epg_channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `epgChannelId` TEXT NOT NULL, `displayName` TEXT, `iconUrl` TEXT, `normName` TEXT, `normId` TEXT)",
        "CREATE TABLE IF NOT EXISTS `epg_programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `epgChannelId` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `contentHash` INTEGER NOT NULL, `categories` TEXT, `year` INTEGER, `rating` TEXT, `lengthMin` INTEGER, `episode` TEXT)",
        "CREATE TABLE IF NOT EXISTS `metadata_cache` (`key` TEXT NOT NULL, `tmdbId` INTEGER, `imdbId` TEXT, `type` TEXT NOT NULL, `title` TEXT, `year` INTEGER, `overview` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `rating` REAL, `genresJson` TEXT, `castJson` TEXT, `trailerKey` TEXT, `logoPath` TEXT, `updatedAt` INTEGER NOT NULL, `airDate` TEXT, `originalLanguage` TEXT, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `metadata_match` (`localKey` TEXT NOT NULL, `type` TEXT NOT NULL, `tmdbId` INTEGER, `confidence` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`localKey`))",
        "CREATE TABLE IF NOT EXISTS `subtitle_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `openSubFileId` INTEGER, `language` TEXT, `languageName` TEXT, `releaseName` TEXT, `format` TEXT, `hearingImpaired` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `cachedPath` TEXT NOT NULL, `lastUsedAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `filePath` TEXT, `status` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL DEFAULT 0, `totalBytes` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `reason` TEXT, `httpCode` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `channelIconUrl` TEXT, `epgChannelId` TEXT, `streamUrl` TEXT NOT NULL, `httpHeaders` TEXT, `title` TEXT NOT NULL, `description` TEXT, `programmeStartMs` INTEGER NOT NULL, `programmeStopMs` INTEGER NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `failure` TEXT NOT NULL, `filePath` TEXT, `bytes` INTEGER NOT NULL, `startedAt` INTEGER, `endedAt` INTEGER, `ruleId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `recording_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `epgChannelId` TEXT, `title` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `programme_reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `epgChannelId` TEXT, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `leadMinutes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `catalog_backfill` (`sourceId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `categoryRemoteId` TEXT NOT NULL, `categoryDbId` INTEGER, `totalItems` INTEGER NOT NULL, `maxPageItems` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, `sortBase` INTEGER NOT NULL, `done` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `mediaType`, `categoryRemoteId`), FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE IF NOT EXISTS `trending` (`sourceId` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `title` TEXT NOT NULL, `overview` TEXT, `seasons` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `rank`), FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    };

    /**
     * The unique indexes, part of the tables' definition.
     */
    public static final String[] CREATE_UNIQUE_INDEXES = {
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_profileId_mediaType_itemId` ON `favorites` (`profileId`, `mediaType`, `itemId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_watch_history_profileId_mediaType_itemId` ON `watch_history` (`profileId`, `mediaType`, `itemId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_content_order_profileId_mediaType_contextKey_itemId` ON `content_order` (`profileId`, `mediaType`, `contextKey`, `itemId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_category_members_profileId_mediaType_contextKey_itemId` ON `custom_category_members` (`profileId`, `mediaType`, `contextKey`, `itemId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_data_tombstones_profileId_kind_identity` ON `user_data_tombstones` (`profileId`, `kind`, `identity`)",
        "CREATE INDEX IF NOT EXISTS `index_user_data_tombstones_deletedAt` ON `user_data_tombstones` (`deletedAt`)",
        "CREATE INDEX IF NOT EXISTS `index_playback_prefs_sourceId` ON `playback_prefs` (`sourceId`)",
        "CREATE INDEX IF NOT EXISTS `index_epg_channels_normName` ON `epg_channels` (`normName`)",
        "CREATE INDEX IF NOT EXISTS `index_epg_programmes_startMs_stopMs` ON `epg_programmes` (`startMs`, `stopMs`)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_startMs_stopMs` ON `recordings` (`startMs`, `stopMs`)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_sourceId` ON `recordings` (`sourceId`)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_ruleId` ON `recordings` (`ruleId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_recordings_profileId_channelId_programmeStartMs` ON `recordings` (`profileId`, `channelId`, `programmeStartMs`)",
        "CREATE INDEX IF NOT EXISTS `index_recording_rules_profileId` ON `recording_rules` (`profileId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_recording_rules_profileId_channelId_titleKey` ON `recording_rules` (`profileId`, `channelId`, `titleKey`)",
        "CREATE INDEX IF NOT EXISTS `index_programme_reminders_profileId` ON `programme_reminders` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_programme_reminders_startMs` ON `programme_reminders` (`startMs`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_programme_reminders_profileId_channelId_startMs` ON `programme_reminders` (`profileId`, `channelId`, `startMs`)",
        "CREATE INDEX IF NOT EXISTS `index_catalog_backfill_sourceId_mediaType_done` ON `catalog_backfill` (`sourceId`, `mediaType`, `done`)",
    };

    /**
     * Tables come first, in the same order as CREATE_TABLES with parents before children, followed
     * by the three FTS tables: 26 plus 3 makes 29 names. dropAllTables walks the list backwards,
     * onValidateSchema requires every name, and the invalidation tracker and clearAllTables use it
     * as their table set. A table added to CREATE_TABLES but left out of this list is never
     * validated, tracked, dropped or cleared.
     */
    public static final String[] TABLE_NAMES = {
        "profiles", "sources", "profile_source", "categories", "channels", "movies", "series", "episodes",
        "favorites", "watch_history", "content_order", "custom_category_members", "user_data_tombstones",
        "playback_prefs", "playback_quirks", "epg_channels", "epg_programmes", "metadata_cache",
        "metadata_match", "subtitle_cache", "downloads", "recordings", "recording_rules",
        "programme_reminders", "catalog_backfill", "trending", "channels_fts", "movies_fts", "series_fts",
    };

    /**
     * Room calls this to obtain the callbacks it uses to create, drop, open and validate the file
     * at VERSION.
     */
    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // VERSION comes from OwnTVDatabase, and the same hash is passed twice, once as the
        // identity hash and once as the legacy one.
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Tables are created first because every index and trigger that follows refers to
                // a table by name.
                for (String sql : CREATE_TABLES) {
                    SQLite.execSQL(connection, sql);
                }
                // Despite the array's name, some statements in it create plain indexes; each one
                // runs exactly as written.
                for (String sql : CREATE_UNIQUE_INDEXES) {
                    SQLite.execSQL(connection, sql);
                }
                // These are the same FTS4 statements that OwnTVDatabase keeps for its repair pass,
                // so a fresh file and a repaired file get identical definitions.
                for (String sql : EXPECTED_FTS_TABLES.values()) {
                    SQLite.execSQL(connection, sql);
                }
                // This covers the sourceId/sortOrder, categoryId/sortOrder, nameKey and
                // sourceId/remoteId indexes on channels, movies and series, plus the EPG and
                // watch_history indexes.
                for (List<String> statements : EXPECTED_NON_UNIQUE_INDEXES.values()) {
                    for (String sql : statements) {
                        SQLite.execSQL(connection, sql);
                    }
                }
                // This runs after the _fts tables exist, because every trigger body reads from or
                // writes into one of them.
                createFtsSyncTriggers(connection);
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites row 42 instead of failing on its primary key if
                // createAllTables runs against a file that already has the row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // The walk runs from the last index down to 0, so series_fts, movies_fts and
                // channels_fts go first and profiles goes last. Each child is dropped before the
                // parent its foreign keys name.
                for (int i = TABLE_NAMES.length - 1; i >= 0; i--) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + TABLE_NAMES[i] + "`");
                }
            }

            // No extra work is needed after creation, because createAllTables already builds the
            // triggers and the master row.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            // Foreign keys are on; sync triggers dropped for a bulk import come back.
            @Override
            public void onOpen(SQLiteConnection connection) {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                // IF NOT EXISTS in each trigger makes this a no-op on a file whose triggers are
                // all still in place.
                createFtsSyncTriggers(connection);
                internalInitInvalidationTracker(connection);
            }

            // Nothing runs before a migration step; the steps come from
            // OwnTVDatabase.ALL_MIGRATIONS.
            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            // Nothing runs after migrating, so triggers dropped during a migration are only
            // restored by the next onOpen.
            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            // Every table must be present; a missing one fails the open with its name.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Only names are checked, not columns or indexes. Any sqlite_master object with
                // the name counts, and the first missing name stops the loop with a failure that
                // includes it.
                for (String table : TABLE_NAMES) {
                    // A new statement is prepared for each name and closed in the finally block,
                    // so it is released on the early return too.
                    SQLiteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE name = ?");
                    try {
                        statement.bindText(1, table);
                        // step() returns false when the query yields no row, which means nothing
                        // in sqlite_master has that name.
                        if (!statement.step()) {
                            return new RoomOpenDelegate.ValidationResult(false, "missing table " + table);
                        }
                    } finally {
                        statement.close();
                    }
                }
                // Reached only when all 29 names were found.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    /**
     * Keeps each FTS table in step with its content table: a row's old name leaves the index
     * before an update or delete, and its new name enters it after an insert or update.
     */
    public static void createFtsSyncTriggers(SQLiteConnection connection) {
        // These are the three content tables that have a matching _fts table in
        // OwnTVDatabase.EXPECTED_FTS_TABLES.
        for (String table : new String[]{"channels", "movies", "series"}) {
            String fts = table + "_fts";
            // The FTS row's docid is the content row's rowid. For channels, for example, this
            // produces DELETE FROM `channels_fts` WHERE `docid`=OLD.`rowid`.
            String remove = " ON `" + table + "` BEGIN DELETE FROM `" + fts + "` WHERE `docid`=OLD.`rowid`; END";
            String add = " ON `" + table + "` BEGIN INSERT INTO `" + fts + "`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END";
            // Removal runs BEFORE the update because an external-content FTS4 table reads the
            // content row to remove its tokens. If this ran afterwards, the old name would already
            // be gone and its index entries would be left behind.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + fts + "_BEFORE_UPDATE BEFORE UPDATE" + remove);
            // The same rule applies to deletes: the FTS row is removed while the content row still
            // exists.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + fts + "_BEFORE_DELETE BEFORE DELETE" + remove);
            // An update therefore uses two triggers: the old name leaves the index in the BEFORE
            // trigger, and the new name enters it here.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + fts + "_AFTER_UPDATE AFTER UPDATE" + add);
            // Inserts only add; there is no earlier entry to remove.
            SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + fts + "_AFTER_INSERT AFTER INSERT" + add);
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Each FTS table is mapped to its content table, so the tracker watches channels, movies
        // or series in place of the matching _fts table.
        Map<String, String> shadowTables = Map.of("channels_fts", "channels", "movies_fts", "movies", "series_fts", "series");
        // The empty map means there are no views to track, and TABLE_NAMES gives the full set of
        // tracked tables.
        return new InvalidationTracker(this, shadowTables, Map.of(), TABLE_NAMES);
    }

    // Made on first use, one per database.
    @Override
    public ChannelDaoImpl channelDao() {
        // The first check skips the lock once the DAO exists, so only the first few calls pay for
        // synchronisation.
        if (this.channelDao == null) {
            synchronized (this) {
                // The check is repeated inside the lock because another thread may have created
                // the DAO between the first check and acquiring the lock; without it, two
                // instances could be built.
                if (this.channelDao == null) {
                    this.channelDao = new ChannelDaoImpl(this);
                }
            }
        }
        return this.channelDao;
    }

    @Override
    public SourceRepository sourceDao() {
        if (this.sourceDao == null) {
            synchronized (this) {
                if (this.sourceDao == null) {
                    // The object created for the SourceRepository slot is an AppSettingsImpl, and
                    // it is built on this database like the other DAOs.
                    this.sourceDao = new unnamed.AppSettingsImpl(this);
                }
            }
        }
        return this.sourceDao;
    }

    @Override
    public unnamed.SeriesDaoImpl seriesDao() {
        if (this.seriesDao == null) {
            synchronized (this) {
                if (this.seriesDao == null) {
                    // This follows the same double-checked pattern as channelDao, here for the
                    // series DAO.
                    this.seriesDao = new unnamed.SeriesDaoImpl(this);
                }
            }
        }
        return this.seriesDao;
    }

    @Override
    public unnamed.DownloadDao downloadDao() {
        if (this.downloadDao == null) {
            synchronized (this) {
                if (this.downloadDao == null) {
                    // This follows the same double-checked pattern for the downloads DAO.
                    this.downloadDao = new unnamed.DownloadDao(this);
                }
            }
        }
        return this.downloadDao;
    }

    @Override
    public void clearAllTables() {
        // Passing true tells Room the schema has foreign keys, and every name in TABLE_NAMES, the
        // FTS tables included, is emptied.
        performClear(true, TABLE_NAMES);
    }
}
