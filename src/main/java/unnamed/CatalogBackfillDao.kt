package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.util.Locale
import tv.own.owntv.core.model.MediaType

/**
 * A category's pages that an import left to the catalogue backfill (a row of catalog_backfill):
 * the category's remote id and row id, its total, its page size, the next page to fetch and the
 * last, the first position its items take, and whether all its pages are in.
 */
data class CategoryPagePlan(
    val sourceId: Long,
    val mediaType: MediaType,
    val categoryId: String,
    val genreId: Long?,
    val totalItems: Int,
    val perPage: Int,
    val nextPage: Int,
    val lastPage: Int,
    val sortBase: Int,
    val done: Boolean,
)

/**
 * The catalogue backfill's table access (the sync tracker DAO that SyncCoordinator hands its
 * helpers) over the app database: the page plans, the films' and shows' rows a backfill page
 * writes, and the stored counts of a source's films and shows (MediaDao).
 */
class CatalogBackfillDao(private val db: DatabaseBase) : SyncTrackerDao, MediaDao {
    override suspend fun countForSource(sourceId: Long, type: MediaType): Int =
        performSuspending(db, true, false) { connection ->
            var count = 0
            M3uRowWriter.query(connection, "SELECT COUNT(*) FROM ${tableOf(type)} WHERE sourceId = ?", sourceId) { count = it.getLong(0).toInt() }
            count
        }

    /** Drops the plans stored for the source's items of type. */
    suspend fun deleteBySource(sourceId: Long, type: MediaType) {
        performSuspending(db, false, true) { connection ->
            M3uRowWriter.execute(connection, "DELETE FROM catalog_backfill WHERE sourceId = ? AND mediaType = ?", sourceId, Arrange.mediaTypeToString(type))
        }
    }

    suspend fun insertAll(plans: List<CategoryPagePlan>) {
        performSuspending(db, false, true) { connection ->
            for (plan in plans) {
                M3uRowWriter.execute(connection,
                    "INSERT OR REPLACE INTO catalog_backfill (sourceId, mediaType, categoryRemoteId, categoryDbId, totalItems, maxPageItems, nextPage, lastPage, sortBase, done) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    plan.sourceId, Arrange.mediaTypeToString(plan.mediaType), plan.categoryId, plan.genreId, plan.totalItems, plan.perPage,
                    plan.nextPage, plan.lastPage, plan.sortBase, if (plan.done) 1 else 0)
            }
        }
    }

    /** The source's plans of type with pages still to fetch, in their positions' order. */
    suspend fun pending(sourceId: Long, type: MediaType): List<CategoryPagePlan> =
        performSuspending(db, true, false) { connection ->
            val plans = ArrayList<CategoryPagePlan>()
            M3uRowWriter.query(connection,
                "SELECT categoryRemoteId, categoryDbId, totalItems, maxPageItems, nextPage, lastPage, sortBase FROM catalog_backfill WHERE sourceId = ? AND mediaType = ? AND done = 0 ORDER BY sortBase",
                sourceId, Arrange.mediaTypeToString(type)) { row ->
                plans.add(CategoryPagePlan(sourceId, type, row.getText(0), if (row.isNull(1)) null else row.getLong(1), row.getLong(2).toInt(),
                    row.getLong(3).toInt(), row.getLong(4).toInt(), row.getLong(5).toInt(), row.getLong(6).toInt(), false))
            }
            plans
        }

    /** Writes rows into table in one transaction; answers the row ids written. */
    suspend fun writeRows(table: String, rows: List<MediaEntity>): List<Long> =
        performSuspending(db, false, true) { connection -> insertRows(connection, table, rows) }

    /** Writes one page's rows into table and moves the plan on to nextPage, in one transaction; answers the rows written. */
    suspend fun writePage(table: String, rows: List<MediaEntity>, plan: CategoryPagePlan, nextPage: Int): Int =
        performSuspending(db, false, true) { connection ->
            val written = insertRows(connection, table, rows).size
            M3uRowWriter.execute(connection,
                "UPDATE catalog_backfill SET nextPage = ? WHERE sourceId = ? AND mediaType = ? AND categoryRemoteId = ?",
                nextPage, plan.sourceId, Arrange.mediaTypeToString(plan.mediaType), plan.categoryId)
            written
        }

    /** A film without a command is left out; a row keeps its id by the item's remote id. */
    private fun insertRows(connection: SQLiteConnection, table: String, rows: List<MediaEntity>): List<Long> {
        val ids = ArrayList<Long>()
        for (row in rows) {
            val year = row.year?.take(4)?.toLongOrNull()
            val rating = row.rating?.toString()
            val nameKey = row.title.lowercase(Locale.ROOT)
            ids.add(if (table == "series") {
                M3uRowWriter.insert(connection,
                    "INSERT OR REPLACE INTO series (id, sourceId, categoryId, name, posterUrl, year, rating, plot, remoteId, sortOrder, contentHash, nameKey) VALUES ((SELECT id FROM series WHERE sourceId = ? AND remoteId = ?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    row.sourceId, row.externalId, row.sourceId, row.categoryId, row.title, row.posterUrl, year, rating, row.description,
                    row.externalId, row.position, row.hashCode().toLong(), nameKey)
            } else {
                val command = row.streamUrl ?: continue
                M3uRowWriter.insert(connection,
                    "INSERT OR REPLACE INTO movies (id, sourceId, categoryId, name, posterUrl, year, rating, plot, streamUrl, remoteId, sortOrder, contentHash, nameKey) VALUES ((SELECT id FROM movies WHERE sourceId = ? AND remoteId = ?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    row.sourceId, row.externalId, row.sourceId, row.categoryId, row.title, row.posterUrl, year, rating, row.description,
                    command, row.externalId, row.position, row.hashCode().toLong(), nameKey)
            })
        }
        return ids
    }

    /** Marks the plan's category done (its next page one past its last). */
    suspend fun markDone(plan: CategoryPagePlan) {
        performSuspending(db, false, true) { connection ->
            ContentOrderDbOperation(plan.sourceId, null, plan.mediaType, plan.categoryId, 0).invoke(Database.wrap(connection))
        }
    }

    /** Refills the full-text table ftsTable from its content table (FTS4's 'rebuild'). */
    suspend fun rebuildSearch(ftsTable: String) {
        performSuspending(db, false, true) { connection ->
            M3uRowWriter.execute(connection, "INSERT INTO `$ftsTable`(`$ftsTable`) VALUES('rebuild')")
        }
    }

    private fun tableOf(type: MediaType) = if (type == MediaType.SERIES) "series" else "movies"
}
