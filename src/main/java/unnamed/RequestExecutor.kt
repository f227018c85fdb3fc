package unnamed

import tv.own.owntv.core.model.MediaType

/**
 * Runs stalker portal calls under the portal session of a set of credentials, and reads the
 * portal catalogue. How sessions are opened and kept, and how catalogue pages are requested and
 * read, is not in the sources: this holds what the callers use.
 */
interface RequestExecutor {
    /** Runs block with the portal session (api base and token) of credentials. */
    suspend fun <T> execute(credentials: CompanionSession, block: suspend (StalkerSession) -> T): T

    suspend fun fetchHandshake(credentials: CompanionSession): HandshakeInfo

    suspend fun fetchCategoryPage(credentials: CompanionSession, type: MediaType, categoryId: String, page: Int): List<CatalogueItem>

    suspend fun fetchMoviePage(credentials: CompanionSession, page: Int): List<CatalogueItem>

    suspend fun fetchSeriesPage(credentials: CompanionSession, page: Int): List<CatalogueItem>

    /** All series categories, read page by page through pageLoader. */
    suspend fun fetchSeriesCategories(
        credentials: CompanionSession,
        pageLoader: suspend (Int) -> List<CatalogueCategory>,
    ): List<CatalogueCategory>

    suspend fun fetchSeriesCategoryPage(credentials: CompanionSession, page: Int): List<CatalogueCategory>

    suspend fun fetchGenrePage(credentials: CompanionSession, genreId: String, page: Int, pacer: PortalSyncPacer): CatalogPage

    suspend fun fetchShowsFromFilms(credentials: CompanionSession, films: FilmCatalogue, page: Int): List<CatalogueItem>
}
