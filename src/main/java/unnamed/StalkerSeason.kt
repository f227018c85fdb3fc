package unnamed

/**
 * One season of a Stalker series listing: its cmd, which its episodes play from (null when the
 * portal gives none), its number (null when not given), the episode numbers it holds and the prefix
 * of its episode ids.
 */
data class StalkerSeason(
    @JvmField val name: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumbers: List<Int>,
    @JvmField val prefix: String,
)
