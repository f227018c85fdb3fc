package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * A trending title matched to one of a source's films (MOVIE) or shows (SERIES): a row of trending, by its rank, with
 * TMDB's overview and a show's count of seasons.
 */
class TrendingEntry(
    @JvmField val rank: Int, @JvmField val mediaType: String, @JvmField val tmdbId: Long, @JvmField val itemId: Long,
    @JvmField val title: String, @JvmField var overview: String? = null, @JvmField var seasons: Int = 0,
)

/** The trending table (OwnTVDatabase.trendingDao): each source's matched trending titles, replaced whole by each run. */
class TrendingDao(private val db: RoomDatabase) {
    suspend fun replace(sourceId: Long, entries: List<TrendingEntry>) {
        performSuspending(db, false, true) { connection ->
            M3uRowWriter.execute(connection, "DELETE FROM trending WHERE sourceId = ?", sourceId)
            for (entry in entries) {
                M3uRowWriter.execute(connection,
                    "INSERT INTO trending (sourceId, rank, mediaType, tmdbId, itemId, title, overview, seasons) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    sourceId, entry.rank, entry.mediaType, entry.tmdbId, entry.itemId, entry.title, entry.overview, entry.seasons)
            }
        }
    }

    /** How many seasons the show's stored episodes make. */
    suspend fun seasons(seriesId: Long): Int =
        performSuspending(db, true, false) { connection ->
            var count = 0
            M3uRowWriter.query(connection, "SELECT COUNT(DISTINCT season) FROM episodes WHERE seriesId = ?", seriesId) { count = it.getLong(0).toInt() }
            count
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
