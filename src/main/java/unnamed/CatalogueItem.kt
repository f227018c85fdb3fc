package unnamed

/** One film or show as a portal catalogue page lists it. */
data class CatalogueItem @JvmOverloads constructor(
    val externalId: String,
    val title: String,
    val year: String? = null,
    val rating: Double? = null,
    val posterUrl: String? = null,
    val description: String? = null,
    val addedAt: Long? = null,
    /** A film's portal command (cmd), which playback resolves to its link; null for a show. */
    val command: String? = null,
    /** The portal category the item is listed under (category_id). */
    val categoryId: String? = null,
)

/** The catalogue item as the paged sync (PagedSyncWorker) names it. */
typealias CatalogItem = CatalogueItem
