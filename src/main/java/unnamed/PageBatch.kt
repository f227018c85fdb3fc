package unnamed

/**
 * The portal request of one page (TvSuspendWork kind 4) for a film in a language, run under a
 * portal session. Kind 4 is created nowhere and this request's body is in no source.
 */
class PageBatch(
    val client: ApiClientHolder,
    val film: String,
    val credentials: CompanionSession,
    val lang: String,
    val target: CompanionSession,
    val page: Int,
) : suspend (StalkerSession) -> Any? {
    override suspend fun invoke(session: StalkerSession): Any? =
        throw UnsupportedOperationException("page request of film $film page $page: body not in the sources")
}
