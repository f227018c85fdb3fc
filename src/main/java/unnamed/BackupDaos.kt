/*
 * Hand-written Room data access for the backup restore: each class holds a RoomDatabase and runs
 * raw SQL through Room's performSuspending, which hands its block a connection. Writes pass
 * read-only false and transaction true, so each delete, update or insert, together with its
 * follow-up query, runs as one transaction. Cache reads pass read-only true and no transaction.
 * Every statement is prepared inside use, so it is closed when its block returns or throws.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.Unit

/**
 * The rows of one per-profile table (favorites, watch_history, content_order,
 * custom_category_members): the backup clears a profile's rows before it restores that section.
 */
class ProfileRowsDao(private val db: RoomDatabase, private val table: String) {
    /**
     * Removes every row whose profileId matches from the table given at construction; a profile
     * with no rows there deletes nothing and raises no error.
     */
    suspend fun deleteByProfile(profileId: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM `$table` WHERE profileId = ?").use { statement ->
                statement.bindLong(1, profileId)
                statement.step()
            }
        }
    }

    /** The custom category members of the profile (the table this DAO is made with). */
    suspend fun deleteMembersByProfile(profileId: Long) = deleteByProfile(profileId)
}

/** The resume positions of a profile, kept in watch_history's resumeMs column. */
class ProgressDao(private val db: RoomDatabase) {
    /** Clears the profile's resume positions; the watch history rows themselves stay. */
    suspend fun deleteByProfile(profileId: Long) {
        // Zeroes resumeMs for each watch_history row of the profile, under the same
        // write-transaction flags as the deletes.
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE watch_history SET resumeMs = 0 WHERE profileId = ?").use { statement ->
                statement.bindLong(1, profileId)
                statement.step()
            }
        }
    }
}

/**
 * The subtitle rows a backup carries. Cached files are rows of subtitle_cache. The schema has no
 * table for selections, timings and links, so none are read or kept.
 */
class SubtitleDao(private val db: RoomDatabase) {
    suspend fun getAllCacheEntries(): List<SubtitleCacheEntity> = queryCache("SELECT * FROM subtitle_cache") { }

    /**
     * LIMIT 1 with firstOrNull gives null when no row has this file id; if several rows do, the
     * first row SQLite returns is used.
     */
    suspend fun findCacheByOpenSubFileId(openSubFileId: Long): SubtitleCacheEntity? =
        queryCache("SELECT * FROM subtitle_cache WHERE openSubFileId = ? LIMIT 1") { it.bindLong(1, openSubFileId) }.firstOrNull()

    suspend fun findCacheByFileName(fileName: String): SubtitleCacheEntity? =
        queryCache("SELECT * FROM subtitle_cache WHERE fileName = ? LIMIT 1") { it.bindText(1, fileName) }.firstOrNull()

    /** Inserts the row and gives its new id. */
    suspend fun insertCache(entry: SubtitleCacheEntity): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO subtitle_cache (source, openSubFileId, language, languageName, releaseName, format, hearingImpaired, fileName, cachedPath, lastUsedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ).use { statement ->
                statement.bindText(1, entry.source)
                bindNullable(statement, 2, entry.openSubFileId)
                bindNullable(statement, 3, entry.language)
                bindNullable(statement, 4, entry.languageName)
                bindNullable(statement, 5, entry.releaseName)
                bindNullable(statement, 6, entry.format)
                // hearingImpaired is stored as 1 or 0; queryCache maps any non-zero value back to
                // true.
                statement.bindLong(7, if (entry.hearingImpaired) 1L else 0L)
                statement.bindText(8, entry.fileName)
                statement.bindText(9, entry.path)
                statement.bindLong(10, entry.lastUsedAt)
                statement.step()
            }
            // This runs on the same connection inside the same transaction, so last_insert_rowid
            // gives the rowid SQLite assigned to the insert just stepped, and getLong(0) becomes
            // the function's result.
            connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
        }

    suspend fun getAllSelections(): List<SubtitleSelectionEntity> = emptyList()

    suspend fun getAllTimings(): List<SubtitleTimingEntity> = emptyList()

    suspend fun getAllLinks(): List<SubtitleLinkEntity> = emptyList()

    suspend fun upsertSelection(selection: SubtitleSelectionEntity) {
    }

    suspend fun upsertTiming(timing: SubtitleTimingEntity) {
    }

    suspend fun upsertLink(link: SubtitleLinkEntity) {
    }

    /**
     * Runs a read-only query: bind fills the placeholders before the first step, then each row is
     * mapped into a SubtitleCacheEntity until step returns false, so no match yields an empty
     * list.
     */
    private suspend fun queryCache(sql: String, bind: (SQLiteStatement) -> Unit): List<SubtitleCacheEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                val rows = ArrayList<SubtitleCacheEntity>()
                // Columns are found by name in the result's column list, so the mapping does not
                // depend on the order in which SELECT * returns them; the entity's path comes from
                // the cachedPath column.
                val names = statement.getColumnNames()
                fun column(name: String) = names.indexOf(name)
                while (statement.step()) {
                    // The five nullable columns are checked with isNull first and become null; the
                    // others are read directly.
                    rows.add(
                        SubtitleCacheEntity(
                            id = statement.getLong(column("id")),
                            source = statement.getText(column("source")),
                            openSubFileId = column("openSubFileId").let { if (statement.isNull(it)) null else statement.getLong(it) },
                            language = column("language").let { if (statement.isNull(it)) null else statement.getText(it) },
                            languageName = column("languageName").let { if (statement.isNull(it)) null else statement.getText(it) },
                            releaseName = column("releaseName").let { if (statement.isNull(it)) null else statement.getText(it) },
                            format = column("format").let { if (statement.isNull(it)) null else statement.getText(it) },
                            hearingImpaired = statement.getLong(column("hearingImpaired")) != 0L,
                            fileName = statement.getText(column("fileName")),
                            path = statement.getText(column("cachedPath")),
                            lastUsedAt = statement.getLong(column("lastUsedAt")),
                        ),
                    )
                }
                rows
            }
        }

    /**
     * Picks the bind call by runtime type: null binds NULL, a Long binds as an integer, and
     * anything else binds as its toString text, so a language String binds as itself.
     */
    private fun bindNullable(statement: SQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> statement.bindNull(index)
            is Long -> statement.bindLong(index, value)
            else -> statement.bindText(index, value.toString())
        }
    }
}
