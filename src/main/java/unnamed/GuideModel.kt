package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.own.owntv.core.model.MediaType

/** Why the guide shows no rows (or no matches); null in [GuideWindow.error] when rows are shown. */
sealed interface GuideStatus

/** No source is selected. */
data object NoSourceStatus : GuideStatus

/** The selected source has no live channels. */
data object NoChannelsStatus : GuideStatus

/** Programmes exist but no channel is left to show. */
data object EmptyGuideStatus : GuideStatus

/** No channel matches the search [query]. */
data class NoMatchesStatus(val query: String) : GuideStatus

/** The channels have no guide channel matched to them: the guide's body offers the match. */
data object NoMatchStatus : GuideStatus

/**
 * The guide's loaded state: the channel rows in display order and the time window (epoch ms)
 * their programmes are loaded for.
 */
data class GuideWindow(
    val programmesByChannel: List<Channel> = emptyList(),
    val windowStart: Long = 0L,
    val windowEnd: Long = 0L,
    val lastLoadedAt: Long = 0L,
    @JvmField val loading: Boolean = false,
    val error: GuideStatus? = null,
    val hasLoadedOnce: Boolean = false,
) {
    // The names the guide's body (EpgGuideContent) reads.
    @JvmField val channels: List<Channel> = programmesByChannel
    @JvmField val startTime: Long = windowStart
    @JvmField val endTime: Long = windowEnd
    @JvmField val status: GuideStatus? = error

    /** Whether a source was there to load from (a missing source is the one status that says not). */
    @JvmField val hasSources: Boolean = error != NoSourceStatus
}

/** Which channels the guide lists. */
sealed interface ChannelFilter

/** Every channel (stored as no filter). */
data object AllChannelsFilter : ChannelFilter

/** The source's favourite channels. */
data object FavoritesFilter : ChannelFilter

/** The recently watched channels. */
data object RecentFilter : ChannelFilter

/** The channels of one provider group. */
data class GroupFilter(val groupName: String) : ChannelFilter

/** The channels of one category (a row of `categories`). */
data class CategoryFilter(val categoryId: Long) : ChannelFilter, GuideFilter, ItemKey

/** A row of the `categories` table. */
data class Category(
    val id: Long,
    val sourceId: Long,
    val mediaType: MediaType,
    val remoteId: String?,
    val name: String,
    val sortOrder: Int = 0,
) {
    /** Its key in the guide's category list. */
    @JvmField
    val key: ItemKey = CategoryFilter(id)
}

/**
 * The guide settings of one source and media type. Channel keys have the form
 * "sourceId:remoteId", falling back to the channel name.
 */
data class GuidePreferences(
    val hiddenCategories: Set<String> = emptySet(),
    val hiddenGroups: Set<String> = emptySet(),
    /** Channel key -> EPG channel id chosen by the user. */
    val epgOverrides: Map<String, String> = emptyMap(),
    /** Channel key -> name given by the user. */
    val customNames: Map<String, String> = emptyMap(),
    /** Overridden channels that have a local entry. */
    val localChannels: Map<String, String> = emptyMap(),
    /** Channel key -> the channel's own EPG shift in minutes (as SectionCustomizations.epgShifts). */
    val epgShifts: Map<String, String> = emptyMap(),
) {
    fun epgResolver(): EpgResolver = EpgResolver(epgOverrides)
}

/** The key the guide preferences store a channel's choices under, as the live customizations do: "sourceId:tvg-id", or the name. */
fun Channel.guideKey(): String = "$sourceId:${epgChannelId ?: name}"


/** Looks up the EPG channel id the user chose for a channel. */
class EpgResolver(private val overrides: Map<String, String>) {
    /** The overriding EPG channel id, or null when the channel has none. */
    fun resolve(channel: Channel): String? =
        if (overrides.isEmpty()) null else overrides[channel.guideKey()]
}

/** Key of a channel's cached programme list. */
data class ProgrammeCacheKey(
    val timeShift: Int,
    val generation: Int,
    val channelId: Long,
    val epgChannelId: String?,
)

/** Programme lists per channel key; callers lock on the cache itself. */
class ProgrammeCache {
    private val entries = HashMap<ProgrammeCacheKey, List<ProgramSegment>>()

    fun get(key: ProgrammeCacheKey): List<ProgramSegment>? = entries[key]

    fun put(key: ProgrammeCacheKey, programmes: List<ProgramSegment>) {
        entries[key] = programmes
    }

    fun clear() {
        entries.clear()
    }
}

/** Runs [onChange] in [scope] each time the filter changes. */
class FilterChangeSignal(private val scope: CoroutineScope, private val onChange: suspend () -> kotlin.Unit) {
    fun fire() {
        scope.launch { onChange() }
    }
}

/** Whether the channel offers catch-up (the guide's name for [Channel.catchup]). */
val Channel.catchupEnabled: Boolean get() = catchup

/** The channel's tvg-id (its guide channel id). */
val Channel.tvgId: String? get() = epgChannelId

/** The name the guide's channel names are matched against (ChannelInfo.epgName: the name before a user's rename). */
val Channel.tvgName: String? get() = epgName

/** The key the guide's programmes of the channel are found by: its guide id (tvg-id), else its guide name. */
val Channel.epgKey: String? get() = epgChannelId ?: epgName

/** The guide channel names chosen for the live channels (the rules of epgMatches), as the catch-up list names them. */
fun SectionCustomizations.mapping(): LocalizedNameResolver = getRules()

/** Each channel's guide time shift in minutes (epgShifts), as the catch-up list names them. */
val SectionCustomizations.overrides: Map<String, String> get() = epgShifts
