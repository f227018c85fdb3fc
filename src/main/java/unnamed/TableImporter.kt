package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sync's table import (SyncFlags): runs the import block on the IO dispatcher, then, when
 * asked, rebuilds the full-text table over the imported table, whose rows the import wrote
 * directly. fresh (a first sync) changes nothing here.
 */
class TableImporter(@JvmField val db: DatabaseBase) : SyncFlags {
    override suspend fun importInto(table: String, ftsTable: String, fresh: Boolean, rebuildSearch: Boolean, block: suspend () -> Any?): Any? =
        withContext(Dispatchers.IO) {
            val result = block()
            if (rebuildSearch) {
                performSuspending(db, false, true) { connection ->
                    // FTS4's 'rebuild' command refills the index from its content table.
                    val statement = connection.prepare("INSERT INTO `$ftsTable`(`$ftsTable`) VALUES('rebuild')")
                    try {
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }
            result
        }
}
