package unnamed

/**
 * The channel store a backfill page is written against; PlaylistLookupSuspend is one, and
 * ChannelRowsQuery looks rows up in it. What it offers is not in the sources.
 */
interface ChannelRepository
