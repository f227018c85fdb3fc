package unnamed

/** One entry of the Xtream live stream list. */
data class LiveStream(
    val streamId: String?,
    val name: String?,
    val icon: String?,
    val epgChannelId: String?,
    val categoryId: String?,
    val number: Int?,
    val tvArchive: Boolean?,
    val archiveDays: Int?,
    val added: String?,
)
