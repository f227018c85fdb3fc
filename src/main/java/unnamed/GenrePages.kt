package unnamed

import org.json.JSONObject

/** The session a genre's pages are asked under: the source's row with its portal details. */
typealias ApiSession = CompanionSession

/** A portal's live genre as the genre walk (GenrePageSyncJob) takes it: its id and title. */
class GenreRecord(@JvmField val id: String, @JvmField val name: String)

/** A channel on a genre's page: its portal id and the portal's channel object. */
class GenreItem(@JvmField val id: String, @JvmField val channel: JSONObject)

/** One page of a genre's channels: the page's items, the genre's channel count and the page size. */
class GenrePage(@JvmField val items: List<GenreItem>, @JvmField val total: Int, @JvmField val perPage: Int)

/** How many pages of a genre the walk asks for at once. */
class PageQueue(@JvmField val concurrency: Int)

/** Where the genre walk reads a genre's page of channels (StalkerLiveImport: the portal's itv list by genre). */
interface PageRepository {
    suspend fun fetchLiveGenrePage(session: ApiSession, genreId: String, page: Int, queue: PageQueue): GenrePage
}
