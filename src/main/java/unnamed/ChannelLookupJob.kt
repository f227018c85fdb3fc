package unnamed

/**
 * Runs [repository]'s lookup of [name] against [source] and returns its result.
 */
suspend fun channelLookup(
    source: ChannelRepository,
    name: String,
    repository: ChannelRowsQuery,
): Any? {
    val value = name
    // The lookup's result, possibly null, is returned unchanged.
    return repository.lookup(source, value)
}
