package unnamed

/** A season in a Stalker VOD tree: its number (null when not given), title and id as text. */
data class VodSeason(
    @JvmField val number: Int?,
    @JvmField val title: String,
    @JvmField val idText: String,
)

/** An episode in a Stalker VOD tree season: its number (null when not given), name, id and air date in epoch ms. */
data class VodEpisode(
    @JvmField val episodeNumber: Int?,
    @JvmField val name: String?,
    @JvmField val id: String,
    @JvmField val extra: Long?,
)
