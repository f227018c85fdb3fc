/*
 * Saves the given items with the held filter through the repository's store and returns the
 * store's result.
 */
package unnamed

class ListRefreshAction(
    private val repository: ListUpdater,
    private val filter: ListFilter,
    private val variant: Byte,
) {
    suspend operator fun invoke(items: List<Any?>): Any? {
        return repository.store.save(items, filter)
    }
}
