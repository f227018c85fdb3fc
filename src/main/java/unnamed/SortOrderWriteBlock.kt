/*
 * Runs one list's order update as a suspend block. Inside a single Room transaction,
 * ContentOrderDbOperation runs first for the profile, type and key, and then each row is inserted.
 * invoke starts this work on the continuation it is given.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.own.owntv.core.model.MediaType

/** Stores a list's order (content_order under its key), replacing the one stored; a suspend block taking its continuation. */
class SortOrderWriteBlock(
    private val db: RoomDatabase,
    private val profileId: Long,
    private val type: MediaType,
    private val contextKey: String,
    private val rows: List<SortOrderRow>,
    continuation: Any?,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        // performSuspending with false and true runs the block as a writing transaction, so the
        // first step and all inserts commit together or not at all.
        val write: suspend () -> Any? = {
            performSuspending(db, false, true) { connection ->
                ContentOrderDbOperation(profileId, null, type, contextKey, 3).invoke(Database.wrap(connection))
                // Rows are inserted in list order, each with its own profile, type and key, which
                // are not compared with the constructor's.
                for (row in rows) {
                    connection.prepare("INSERT INTO content_order (profileId, mediaType, contextKey, itemId, position) VALUES (?, ?, ?, ?, ?)").use {
                        it.bindLong(1, row.profileId)
                        it.bindText(2, row.type.name)
                        it.bindText(3, row.contextKey)
                        it.bindLong(4, row.itemId)
                        // position is widened to long because the statement binds integers only as
                        // long.
                        it.bindLong(5, row.position.toLong())
                        it.step()
                    }
                }
            }
        }
        // The unchecked cast relies on the caller passing a Continuation; the call returns
        // COROUTINE_SUSPENDED if the write suspends, and otherwise the block's result.
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
