package tv.own.owntv.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DatabaseBase;

/**
 * The app's Room database (file owntv.db, schema version 50). The full-text tables and the
 * non-unique indexes are kept here as SQL so that a repair pass can recreate any that are missing.
 */
public abstract class OwnTVDatabase extends DatabaseBase {
    public static final int VERSION = 50;

    public static final Companion Companion = new Companion();

    /**
     * FTS4 tables over the names of the catalogue tables, by table name. Their rowid is the row id
     * of the content table.
     */
    public static final Map<String, String> EXPECTED_FTS_TABLES = ftsTables();

    /**
     * The non-unique indexes, by the table they index.
     */
    public static final Map<String, List<String>> EXPECTED_NON_UNIQUE_INDEXES = nonUniqueIndexes();

    /**
     * Group 1 is the indexed table and group 2 its column list.
     */
    public static final Pattern INDEX_TARGET = Pattern.compile("ON\\s+`?([A-Za-z_][A-Za-z0-9_]*)`?\\s*\\(([^)]*)\\)");

    /**
     * Every FTS table and non-unique index name that a complete schema holds.
     */
    public static final Lazy EXPECTED_SCHEMA_OBJECTS$delegate = LazyKt.lazy(() -> {
        List<String> names = new ArrayList<>(EXPECTED_FTS_TABLES.keySet());
        Pattern indexName = Pattern.compile("INDEX IF NOT EXISTS `([^`]+)`");
        for (List<String> statements : EXPECTED_NON_UNIQUE_INDEXES.values()) {
            for (String statement : statements) {
                java.util.regex.Matcher m = indexName.matcher(statement);
                if (m.find()) {
                    names.add(m.group(1));
                }
            }
        }
        return names;
    });

    /**
     * The upgrade steps the database opens an older file with: SchemaMigration's steps 8 to 21, one
     * version each, 36 to 50 (the versions of steps 0 to 7 are in no source).
     */
    public static final unnamed.Migration[] ALL_MIGRATIONS = allMigrations();

    public static final class Companion {
    }

    private static unnamed.Migration[] allMigrations() {
        unnamed.Migration[] steps = new unnamed.Migration[14];
        for (int step = 8; step <= 21; step++) {
            steps[step - 8] = new unnamed.SchemaMigration((byte) step);
        }
        return steps;
    }

    // The DAO of the channels table.
    public abstract unnamed.ChannelDaoImpl channelDao();

    // The DAO of the sources table.
    public abstract unnamed.SourceRepository sourceDao();

    // The DAO of the series and episodes tables.
    public abstract unnamed.SeriesDaoImpl seriesDao();

    // The DAO of the downloads table.
    public abstract unnamed.DownloadDao downloadDao();

    // The per-profile rows a backup clears and restores, one DAO per table.
    public unnamed.ProfileRowsDao favoriteDao() {
        return new unnamed.ProfileRowsDao(this, "favorites");
    }

    public unnamed.ProfileRowsDao historyDao() {
        return new unnamed.ProfileRowsDao(this, "watch_history");
    }

    public unnamed.ProgressDao progressDao() {
        return new unnamed.ProgressDao(this);
    }

    public unnamed.ProfileRowsDao contentOrderDao() {
        return new unnamed.ProfileRowsDao(this, "content_order");
    }

    public unnamed.ProfileRowsDao customCategoryDao() {
        return new unnamed.ProfileRowsDao(this, "custom_category_members");
    }

    public unnamed.SubtitleDao subtitleDao() {
        return new unnamed.SubtitleDao(this);
    }

    public unnamed.TrendingDao trendingDao() {
        return new unnamed.TrendingDao(this);
    }

    private static Map<String, String> ftsTables() {
        Map<String, String> tables = new LinkedHashMap<>();
        for (String table : new String[]{"channels", "movies", "series"}) {
            tables.put(table + "_fts", "CREATE VIRTUAL TABLE IF NOT EXISTS `" + table + "_fts` USING FTS4(`name` TEXT NOT NULL, content=`" + table + "`)");
        }
        return tables;
    }

    private static Map<String, List<String>> nonUniqueIndexes() {
        Map<String, List<String>> indexes = new LinkedHashMap<>();
        for (String table : new String[]{"channels", "movies", "series"}) {
            indexes.put(table, List.of(
                    "CREATE INDEX IF NOT EXISTS `index_" + table + "_sourceId_sortOrder` ON `" + table + "` (`sourceId`, `sortOrder`)",
                    "CREATE INDEX IF NOT EXISTS `index_" + table + "_categoryId_sortOrder` ON `" + table + "` (`categoryId`, `sortOrder`)",
                    "CREATE INDEX IF NOT EXISTS `index_" + table + "_nameKey` ON `" + table + "` (`nameKey`)",
                    "CREATE INDEX IF NOT EXISTS `index_" + table + "_sourceId_remoteId` ON `" + table + "` (`sourceId`, `remoteId`)"));
        }
        indexes.put("epg_programmes", List.of(
                "CREATE INDEX IF NOT EXISTS `index_epg_programmes_epgChannelId_startMs` ON `epg_programmes` (`epgChannelId`, `startMs`)"));
        indexes.put("epg_channels", List.of(
                "CREATE INDEX IF NOT EXISTS `index_epg_channels_epgChannelId` ON `epg_channels` (`epgChannelId`)"));
        indexes.put("watch_history", List.of(
                "CREATE INDEX IF NOT EXISTS `index_watch_history_profileId_watchedAt` ON `watch_history` (`profileId`, `watchedAt`)"));
        return indexes;
    }
}
