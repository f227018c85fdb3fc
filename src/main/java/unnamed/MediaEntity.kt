package unnamed

/** A catalogue item stored for a source: the row the sync writes (SyncManager.toMediaEntity). */
data class MediaEntity(
    val sourceId: Long,
    val categoryId: Long?,
    val externalId: String,
    val title: String,
    val year: String?,
    val rating: Double?,
    val posterUrl: String?,
    val description: String?,
    val position: Int,
    val addedAt: Long?,
    /** A film's portal command, its stream link (the movies table's streamUrl). */
    val streamUrl: String? = null,
)
