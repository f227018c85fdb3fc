package unnamed

/**
 * One series episode as the provider lists it: its id (also the file name of its stream), season
 * and episode number, title, container extension, air date in epoch milliseconds, image and file
 * size in bytes (null when the provider gives none).
 */
data class Episode @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val extension: String?,
    @JvmField val airDate: Long?,
    @JvmField val image: String?,
    @JvmField val sizeBytes: Long? = null,
) {
    /** The stream's file name: the episode id. */
    val fileName: String get() = id
}
