package unnamed

/**
 * One page of a Stalker portal listing: its items, the page size the portal reports (0 when it
 * reports none) and the total number of items.
 */
data class EpgTable<T>(
    @JvmField val items: List<T>,
    @JvmField val pageSize: Int,
    @JvmField val total: Int,
) {
    fun rows(): List<T> = items

    fun pageSize(): Int = pageSize

    fun totalItems(): Int = total

    companion object {
        /** Reads a portal's get_simple_data_table answer: its programme rows, page size and total. */
        fun response(): (Any?) -> EpgTable<EpgEntry> = { js ->
            val table = js as? org.json.JSONObject
            val data = table?.optJSONArray("data")
            val rows = (0 until (data?.length() ?: 0)).mapNotNull { i -> data?.optJSONObject(i)?.let { EpgEntry.read(it) } }
            EpgTable(rows, table?.optInt("max_page_items") ?: 0, table?.optInt("total_items", rows.size) ?: 0)
        }
    }
}

/** What a paged lookup asks for: the [key] its pages are of (a portal channel's id). */
class PagedQuery(@JvmField val key: String)
