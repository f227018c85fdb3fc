package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pages a movies query by LIMIT and OFFSET (Room's LimitOffsetPagingSource shape); kind names the
 * query it was made for. From its first load a change to any of its tables invalidates it, so the
 * pager loads the rows anew.
 */
open class MoviePagingSource(
    @JvmField val sourceQuery: RoomRawQuery,
    @JvmField val dao: Any,
    @JvmField val db: RoomDatabase,
    @JvmField val tables: Array<String>,
    @JvmField val kind: Int
) : PagingSource<Int, MovieRecord>() {
    private val watching = AtomicBoolean(false)
    private var watch: Job? = null

    init {
        registerInvalidatedCallback { watch?.cancel() }
    }

    override fun getRefreshKey(state: PagingState<Int, MovieRecord>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieRecord> {
        val offset = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
        val limit = if (params is LoadParams.Prepend) minOf(params.key, params.loadSize) else params.loadSize
        if (watching.compareAndSet(false, true)) {
            watch = db.getCoroutineScope().launch {
                db.invalidationTracker.createFlow(*tables, emitInitialState = false).collect { if (!invalid) invalidate() }
            }
        }
        val rows = performSuspending(db, true, false) { connection ->
            // LIMIT and OFFSET are bound after the query's own arguments, one '?' each.
            val first = sourceQuery.sql.count { it == '?' } + 1
            val statement = connection.prepare("SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT ? OFFSET ?")
            try {
                sourceQuery.getBindingFunction().invoke(statement)
                statement.bindLong(first, limit.toLong())
                statement.bindLong(first + 1, offset.toLong())
                readMovieRows(statement)
            } finally {
                statement.close()
            }
        }
        val prevKey = if (offset == 0) null else offset
        val nextKey = if (rows.size < limit) null else offset + rows.size
        return LoadResult.Page(rows, prevKey, nextKey)
    }
}
