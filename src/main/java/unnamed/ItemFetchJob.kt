package unnamed

/**
 * Reloads the item by id and passes the reloaded copy, or the original one, to the processor.
 */
internal class ItemFetchJob(
    private val manager: ItemManager,
    private val item: ItemKey,
    private val title: String,
    private val position: Int,
    private val replace: Boolean,
    private val extra: String,
) {
    suspend fun run() {
        val result = manager.processor
        val entry = manager.dao
        // This throws ClassCastException unless dao is an ItemDaoImpl. A null lookup falls back to
        // the passed item.
        val mediaType = (entry as ItemDaoImpl).findById(item.id)
        val effective = mediaType ?: item
        result.process(effective, title, position, replace, extra)
    }
}
