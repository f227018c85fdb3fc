package unnamed

/** The name rules of the channel customizations: resolve(channel) gives a channel's custom name. */
typealias NameResolver = LocalizedNameResolver

/** Which kinds of track a selection holds; merge holds the kinds of both. */
data class TrackKinds(@JvmField val hasAudio: Boolean, @JvmField val hasVideo: Boolean) {
    fun merge(other: TrackKinds): TrackKinds = TrackKinds(hasAudio || other.hasAudio, hasVideo || other.hasVideo)
}

/** A set of selected channels and categories, by id. */
class ItemSelection(@JvmField val channelIds: Set<Long>, @JvmField val categoryIds: Set<Long>)

/** The key of one channel, by its id. */
data class ChannelItemKey(@JvmField val id: Long) : ItemKey

/** The key of one playlist category, by its id. */
data class CategoryItemKey(@JvmField val id: Long) : ItemKey
