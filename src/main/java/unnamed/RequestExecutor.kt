package unnamed

import tv.own.owntv.core.model.MediaType

/**
 * Runs stalker portal calls under the portal session of a set of credentials, and reads the
 * portal catalogue. How sessions are opened and kept, and how catalogue pages are requested and
 * read, is not in the sources: this holds what the callers use.
 */
interface RequestExecutor {
    /** Runs block with the portal session (api base and token) of credentials. */
    suspend fun <T> execute(credentials: StalkerCredentials, block: suspend (StalkerSession) -> T): T

    suspend fun fetchHandshake(credentials: StalkerCredentials): HandshakeInfo

    suspend fun fetchCategoryPage(credentials: StalkerCredentials, type: MediaType, categoryId: String, page: Int): List<CatalogueItem>

    suspend fun fetchMoviePage(credentials: StalkerCredentials, page: Int): List<CatalogueItem>

    suspend fun fetchSeriesPage(credentials: StalkerCredentials, page: Int): List<CatalogueItem>

    /** All series categories, read page by page through pageLoader. */
    suspend fun fetchSeriesCategories(
        credentials: StalkerCredentials,
        pageLoader: suspend (Int) -> List<CatalogueCategory>,
    ): List<CatalogueCategory>

    suspend fun fetchSeriesCategoryPage(credentials: StalkerCredentials, page: Int): List<CatalogueCategory>

    suspend fun fetchGenrePage(credentials: StalkerCredentials, genreId: String, page: Int, pacer: ProgressTracker2): CatalogPage

    suspend fun fetchShowsFromFilms(credentials: StalkerCredentials, films: FilmCatalogue, page: Int): List<CatalogueItem>
}
