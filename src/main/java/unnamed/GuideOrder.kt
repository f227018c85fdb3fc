package unnamed

// What buildGuideList (GuideListBuilder) reads beside the channels: the Live TV customizations as
// the guide applies them, the guide's channel filters and the channel field it sorts by.

/**
 * The guide's view of a source's live customizations: the hidden channels and categories, the
 * channels' new names and the categories they were moved from, each channel keyed as
 * "sourceId:remoteId" (else "sourceId:name").
 */
data class GuideOverrides(
    val hiddenChannels: Set<String> = emptySet(),
    val hiddenCategoryIds: Set<Long> = emptySet(),
    val customNames: Map<String, String> = emptyMap(),
    val groupOverrides: Map<String, String> = emptyMap(),
) {
    companion object {
        /** The overrides that [custom] (the live customizations, null while none are read) stores. */
        @Suppress("UNCHECKED_CAST")
        fun of(custom: SectionCustomizations?): GuideOverrides = if (custom == null) GuideOverrides() else GuideOverrides(
            (custom.hiddenItems as Map<String, *>).keys,
            custom.hiddenCats.mapNotNull { it.toLongOrNull() }.toSet(),
            custom.customNames,
            (custom.movedFromOrigin as Map<String, Any?>).mapValues { it.value.toString() },
        )
    }
}

/** Which of the sorted channels the guide lists: all, those with catch-up, one category's or the favourites. */
sealed interface GuideFilter

/** Every channel. */
data object AllChannels : GuideFilter

/** The channels that keep an archive. */
data object CatchupOnly : GuideFilter

/** Whether the channel keeps an archive of its programmes. */
val Channel.hasCatchup: Boolean get() = catchup || catchupDays > 0

/** Whether the channel [id] is one of [ids]. */
fun isIncluded(id: Long, ids: Set<Long>): Boolean = id in ids

/**
 * The channels that match [searchQuery] by their name or by the title of one of their [programs]
 * (ProgramSegment rows, matched by guide id); a blank query keeps them all.
 */
@Suppress("UNUSED_PARAMETER")
fun GuideRepository.enrich(channels: List<Channel>, overrides: GuideOverrides, programs: List<*>, searchQuery: String): List<Channel> {
    val query = searchQuery.trim()
    if (query.isEmpty()) return channels
    val titled = programs.filterIsInstance<ProgramSegment>().filter { it.title?.contains(query, true) == true }
        .mapNotNull { it.epgChannelId }.toSet()
    return channels.filter { it.name.contains(query, true) || it.epgChannelId in titled }
}
