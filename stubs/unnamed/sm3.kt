// Stands for androidx.room.paging.LimitOffsetPagingSource under its shortened name: pages the rows of a query (an SqlQuery) by
// LIMIT and OFFSET, the query wrapped with its own arguments bound first; a(limitOffsetQuery, completion) reads each page's rows.
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class sm3(@JvmField val sourceQuery: qi6, @JvmField val db: ii6, @JvmField val tables: Array<String>) : PagingSource<Int, Any>() {
    abstract fun a(limitOffsetQuery: qi6, completion: yv0): Any?

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
        val limit = if (params is LoadParams.Prepend) minOf(params.key, params.loadSize) else params.loadSize
        val query = sourceQuery as SqlQuery
        // LIMIT and OFFSET are bound after the query's own arguments, one '?' each.
        val first = query.sql.count { it == '?' } + 1
        val page = SqlQuery("SELECT * FROM ( " + query.sql + " ) LIMIT ? OFFSET ?") { statement ->
            query.binder.invoke(statement)
            (statement as SQLiteStatement).bindLong(first, limit.toLong())
            statement.bindLong(first + 1, offset.toLong())
        }
        @Suppress("UNCHECKED_CAST")
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { a(page, Continuation.of(it)) } as List<Any>
        val prevKey = if (offset == 0) null else offset
        val nextKey = if (rows.size < limit) null else offset + rows.size
        return LoadResult.Page(rows, prevKey, nextKey)
    }
}
