package unnamed

import tv.own.owntv.core.model.MediaType

/**
 * A profile's favourite, as a row of the favorites table is written: the profile, the kind and the
 * item. [defaults] is the default mask its callers pass: bit 16 leaves [addedAt] to the time of
 * the write.
 */
class FavoriteEntry(
    @JvmField val profileId: Long,
    @JvmField val mediaType: MediaType,
    @JvmField val itemId: Long,
    @JvmField val addedAt: Long,
    defaults: Int,
) {
    @JvmField val added: Long = if (defaults and 16 != 0) System.currentTimeMillis() else addedAt
}
