package unnamed

/** A user's own title and year for an item, keyed as "movie:<sourceId>:<streamId or name>". */
data class TitleOverride(@JvmField val key: String, @JvmField val title: String, @JvmField val year: Int?)

/** Overrides by key. */
fun List<TitleOverride>.toTitleMap(): Map<String, Any> = associateBy { it.key }
