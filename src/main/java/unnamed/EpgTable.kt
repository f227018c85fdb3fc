package unnamed

/**
 * One page of a Stalker portal listing: its items, the page size the portal reports (0 when it
 * reports none) and the total number of items.
 */
data class EpgTable<T>(
    @JvmField val items: List<T>,
    @JvmField val pageSize: Int,
    @JvmField val total: Int,
)
