package unnamed

/**
 * A playback_prefs row as MessageOps builds it: the profile id, the content key and the source id
 * derived from it, when it was last changed, and the four stored choices.
 */
data class EntryRecord(
    val id: Long,
    val key: String,
    val derivedKey: Long,
    val updatedAt: Long = 0L,
    val access: String? = null,
    val read: String? = null,
    val count: Int? = null,
    val event: String? = null,
)
