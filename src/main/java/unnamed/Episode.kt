package unnamed

/**
 * One series episode as the provider lists it: its id (also the file name of its stream), season
 * and episode number, title, container extension, air date in epoch milliseconds and image.
 */
data class Episode(
    @JvmField val id: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val extension: String?,
    @JvmField val airDate: Long?,
    @JvmField val image: String?,
) {
    /** The stream's file name: the episode id. */
    val fileName: String get() = id
}
