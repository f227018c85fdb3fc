package unnamed

@Suppress("UNCHECKED_CAST")
public class DatabaseTransactionJob(
    private val database: RoomDatabase,
    private val block: ActionCallback,
    private val kind: Byte,
) {

    // Runs the block in an immediate transaction; the invalidation tracker is synced before
    // and refreshed after when no outer transaction is open
    public suspend operator fun invoke(p0: Any?): Any? {
        val type = SQLiteTransactionType.IMMEDIATE
        val transactor = p0 as Transactor
        // Only the outermost call syncs; nested calls inside an open transaction skip it.
        if (!transactor.inTransaction()) {
            database.invalidationTracker.c()
        }

        val result = transactor.withTransaction(
            type,
            TransactionBlock(null, block, (if (kind.toInt() == 0) 0 else 1).toByte()),
        )

        if (!transactor.inTransaction()) {
            database.invalidationTracker.b()
        }

        return result
    }
}
