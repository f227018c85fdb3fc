package unnamed

/**
 * The fetch of one backfill page of a catalogue category (TvSuspendWork's last kind, run through
 * SyncManager.retryTransient). That kind is created nowhere and this fetch's body is in no source.
 */
class BackfillPage(
    val page: Int,
    val cache: ChannelList,
    val table: ChannelRepository,
    val item: CatalogueCategory,
) : suspend () -> CatalogPage {
    override suspend fun invoke(): CatalogPage =
        throw UnsupportedOperationException("backfill page $page: body not in the sources")
}
