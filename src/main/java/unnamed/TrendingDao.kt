package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** A trending title matched to one of a source's films (MOVIE) or shows (SERIES): a row of trending, by its rank. */
class TrendingEntry(
    @JvmField val rank: Int, @JvmField val mediaType: String, @JvmField val tmdbId: Long, @JvmField val itemId: Long,
    @JvmField val title: String, @JvmField val overview: String?,
)

/** The trending table (OwnTVDatabase.trendingDao): each source's matched trending titles, replaced whole by each run. */
class TrendingDao(private val db: RoomDatabase) {
    suspend fun replace(sourceId: Long, entries: List<TrendingEntry>) {
        performSuspending(db, false, true) { connection ->
            M3uRowWriter.execute(connection, "DELETE FROM trending WHERE sourceId = ?", sourceId)
            for (entry in entries) {
                M3uRowWriter.execute(connection,
                    "INSERT INTO trending (sourceId, rank, mediaType, tmdbId, itemId, title, overview) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    sourceId, entry.rank, entry.mediaType, entry.tmdbId, entry.itemId, entry.title, entry.overview)
            }
        }
    }

    /** The source's films (table movies) or shows (series) as id to name. */
    suspend fun titles(sourceId: Long, table: String): Map<Long, String> =
        performSuspending(db, true, false) { connection ->
            val titles = LinkedHashMap<Long, String>()
            M3uRowWriter.query(connection, "SELECT id, name FROM $table WHERE sourceId = ? ORDER BY sortOrder, id", sourceId) {
                titles[it.getLong(0)] = it.getText(1)
            }
            titles
        }
}
