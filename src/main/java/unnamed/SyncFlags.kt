package unnamed

/**
 * The sync's table import: runs block as the import into table (and its search table ftsTable),
 * fresh for a first sync. How the rows are written is not in the sources.
 */
interface SyncFlags {
    suspend fun importInto(table: String, ftsTable: String, fresh: Boolean, rebuildSearch: Boolean, block: suspend () -> Any?): Any?
}
