package unnamed

/** The wallpaper a backup carries: its file name and bytes. */
class WallpaperBlob(@JvmField val fileName: String, @JvmField val bytes: ByteArray)

/** A backup profile paired with the local profile of the same (normalized) name. */
data class ProfileMatch(@JvmField val backupId: Long, @JvmField val localId: Long, @JvmField val name: String)

/**
 * A row of profiles: name, avatar (colour, built-in avatar id or a picture file), kids flag, the
 * PIN hash (null when the profile has no PIN) and when it was made.
 */
data class ProfileEntity(
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val avatarColor: Int = 0,
    @JvmField val avatarId: Int = 0,
    @JvmField val avatarPath: String? = null,
    @JvmField val isKids: Boolean = false,
    @JvmField val pinHash: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
)

/** A subtitle timing offset a profile set for one item; subtitleRef names the subtitle ("local:<cacheId>" for a cached file). */
data class SubtitleTimingEntity(
    @JvmField val profileId: Long,
    @JvmField val contentKey: String,
    @JvmField val subtitleRef: String,
    @JvmField val offsetMs: Int,
    @JvmField val updatedAt: Long,
)

/** A cached subtitle file linked to an item of a profile, with the item's type and title. */
data class SubtitleLinkEntity(
    @JvmField val profileId: Long,
    @JvmField val cacheId: Long,
    @JvmField val addedAt: Long,
    @JvmField val contentKey: String,
    @JvmField val contentType: String,
    @JvmField val title: String,
)
