package unnamed

import android.os.SystemClock
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.Unit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.MediaType

/**
 * The stalker portal catalogue over StalkerClient (RequestExecutor): a portal session is opened with
 * the handshake (at the first candidate endpoint of the source's URL that answers) and the box's
 * profile, kept per portal and MAC until it expires, and every call runs under it. Catalogue pages
 * are the portal's get_ordered_list and get_categories answers.
 */
class PortalRequestExecutor(@JvmField val client: StalkerClient) : RequestExecutor {
    /** Open sessions by portal URL and MAC. */
    private val sessions = ConcurrentHashMap<String, StalkerSession>()

    /** Only one handshake runs at a time, so parallel pages share one session. */
    private val handshakeLock = Mutex()

    init {
        // The client's series calls (StalkerClient.getOrders, getOrderedList) run under these sessions.
        client.portal = this
    }

    override suspend fun <T> execute(credentials: CompanionSession, block: suspend (StalkerSession) -> T): T =
        block(session(credentials))

    /** The portal's profile fields, as strings (objects and arrays as their JSON text). */
    override suspend fun fetchHandshake(credentials: CompanionSession): HandshakeInfo =
        HandshakeInfo((session(credentials).profile as Map<*, *>).entries.associate { it.key.toString() to it.value?.toString() })

    override suspend fun fetchCategoryPage(credentials: CompanionSession, type: MediaType, categoryId: String, page: Int): List<CatalogueItem> =
        orderedList(credentials, typeOf(type), "&category=" + StalkerClient.encode(categoryId), page).items

    /** One page of a film or show category (null: the portal's "*", all of them), with its totals. */
    suspend fun fetchCatalogPage(credentials: CompanionSession, type: MediaType, categoryId: String?, page: Int): CatalogPage =
        orderedList(credentials, typeOf(type), "&category=" + StalkerClient.encode(categoryId ?: "*"), page)

    override suspend fun fetchMoviePage(credentials: CompanionSession, page: Int): List<CatalogueItem> =
        orderedList(credentials, "vod", "&category=*", page).items

    override suspend fun fetchSeriesPage(credentials: CompanionSession, page: Int): List<CatalogueItem> =
        orderedList(credentials, "series", "&category=*", page).items

    /** Pages are asked for from 1 until one comes back empty or repeats the one before. */
    override suspend fun fetchSeriesCategories(
        credentials: CompanionSession,
        pageLoader: suspend (Int) -> List<CatalogueCategory>,
    ): List<CatalogueCategory> {
        val all = ArrayList<CatalogueCategory>()
        var previous: List<String>? = null
        var page = 1
        while (page <= MAX_CATEGORY_PAGES) {
            val categories = pageLoader(page)
            val ids = categories.map { it.id }
            if (categories.isEmpty() || ids == previous) break
            all.addAll(categories)
            previous = ids
            page++
        }
        return all
    }

    /** The portal lists its series categories in one answer: page 1 holds them all. */
    override suspend fun fetchSeriesCategoryPage(credentials: CompanionSession, page: Int): List<CatalogueCategory> {
        if (page > 1) return emptyList()
        val js = call(credentials, "?type=series&action=get_categories")
        val array = js as? JSONArray ?: (js as? JSONObject)?.optJSONArray("data") ?: return emptyList()
        return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { CatalogueCategory(it.optString("id")) } }
    }

    override suspend fun fetchGenrePage(credentials: CompanionSession, genreId: String, page: Int, pacer: PortalSyncPacer): CatalogPage {
        val result = orderedList(credentials, "itv", "&genre=" + StalkerClient.encode(genreId), page)
        // Every page fetched counts for the pacer of the run.
        pacer.count++
        return result
    }

    /** The shows found in the film catalogue, all on page 1. */
    override suspend fun fetchShowsFromFilms(credentials: CompanionSession, films: FilmCatalogue, page: Int): List<CatalogueItem> =
        if (page > 1) emptyList() else films.showsByCategory.values.flatten()

    /** The portal session of credentials: the open one, or a new one after a handshake. */
    private suspend fun session(credentials: CompanionSession): StalkerSession {
        val mac = credentials.mac?.let { StalkerClient.normalizeMac(it) }
            ?: throw MovieFileException("Stalker source ${credentials.name} has no valid MAC")
        val key = credentials.url + "|" + mac
        sessions[key]?.takeIf { !it.isExpired() }?.let { return it }
        return handshakeLock.withLock {
            sessions[key]?.takeIf { !it.isExpired() } ?: openSession(credentials, mac).also { sessions[key] = it }
        }
    }

    private suspend fun openSession(credentials: CompanionSession, mac: String): StalkerSession {
        var lastError: Exception? = null
        for (endpoint in PortalHelper.candidateEndpoints(credentials.url)) {
            val token = try {
                val js = request(endpoint + "?type=stb&action=handshake&token=&JsHttpRequest=1-xml", mac, credentials.stalkerSerialNumber, null)
                (js as? JSONObject)?.optString("token")?.takeIf { it.isNotBlank() }
                    ?: throw PortalException("Portal handshake gave no token")
            } catch (e: java.io.IOException) {
                // The next candidate endpoint is tried.
                lastError = e
                continue
            }
            val profile = PortalHelper(0).fetchProfile(STB_EMULATION, credentials.userAgent) { stbType ->
                val js = request(profileUrl(endpoint, credentials, stbType), mac, credentials.stalkerSerialNumber, token)
                toMap(js as? JSONObject)
            }
            return StalkerSession(SystemClock.elapsedRealtime() + SESSION_LIFETIME_MS, endpoint, token, profile)
        }
        throw lastError ?: PortalException("No portal endpoint for ${credentials.url}")
    }

    /** The get_profile URL with the box's identity, as the profile load builds it. */
    private fun profileUrl(endpoint: String, credentials: CompanionSession, stbType: String?): String {
        val url = StringBuilder(endpoint).append("?type=stb&action=get_profile&hd=1&auth_second_step=0")
        credentials.stalkerSerialNumber?.takeIf { it.isNotBlank() }?.let { url.append("&sn=").append(StalkerClient.encode(it)) }
        stbType?.takeIf { it.isNotBlank() }?.let { url.append("&stb_type=").append(StalkerClient.encode(it)) }
        credentials.stalkerDeviceId?.takeIf { it.isNotBlank() }?.let { url.append("&device_id=").append(StalkerClient.encode(it)) }
        credentials.stalkerDeviceId2?.takeIf { it.isNotBlank() }?.let { url.append("&device_id2=").append(StalkerClient.encode(it)) }
        credentials.stalkerSignature?.takeIf { it.isNotBlank() }?.let { url.append("&signature=").append(StalkerClient.encode(it)) }
        return url.append("&JsHttpRequest=1-xml").toString()
    }

    /** One page of get_ordered_list of type with the filter; the page's items and its totals. */
    private suspend fun orderedList(credentials: CompanionSession, type: String, filter: String, page: Int): CatalogPage {
        val js = call(credentials, "?type=$type&action=get_ordered_list$filter&sortby=added&p=$page") as? JSONObject
            ?: return CatalogPage(emptyList(), 0, 0)
        val data = js.optJSONArray("data") ?: JSONArray()
        val items = (0 until data.length()).mapNotNull { i -> data.optJSONObject(i)?.let { toItem(it) } }
        return CatalogPage(items, js.optInt("total_items", items.size), js.optInt("max_page_items", items.size))
    }

    /** A call under the session of credentials: the "js" value of the answer. */
    internal suspend fun call(credentials: CompanionSession, query: String): Any? {
        val session = session(credentials)
        val mac = StalkerClient.normalizeMac(credentials.mac!!)!!
        return request(session.apiBase + query + "&JsHttpRequest=1-xml", mac, credentials.stalkerSerialNumber, session.token)
    }

    private suspend fun request(url: String, mac: String, serial: String?, token: String?): Any? =
        StalkerHttpRequest(client, url, mac, serial ?: "", token ?: "", { _: String -> Unit }, true) { stream: InputStream ->
            val text = stream.readBytes().toString(Charsets.UTF_8)
            val answer = text.trim().let { if (it.startsWith("[")) JSONObject().put("js", JSONArray(it)) else JSONObject(it) }
            answer.opt("js")
        }.run()

    companion object {
        /** How long a portal session is used before a new handshake. */
        const val SESSION_LIFETIME_MS = 60L * 60L * 1000L

        /** Series category pages asked for at most. */
        const val MAX_CATEGORY_PAGES = 50

        /** The client presents itself as a MAG box (StalkerClient's agent), so a device conflict is retried. */
        private val STB_EMULATION = object : PortalConfig {
            override fun isEmulatorMode(): Boolean = true
        }

        private fun typeOf(type: MediaType): String = when (type) {
            MediaType.MOVIE -> "vod"
            MediaType.SERIES -> "series"
            else -> "itv"
        }

        private fun toMap(json: JSONObject?): Map<String, Any?> {
            if (json == null) return emptyMap()
            val map = LinkedHashMap<String, Any?>()
            for (key in json.keys()) map[key] = json.opt(key).takeIf { it != JSONObject.NULL }
            return map
        }

        /** A catalogue entry: its id, name, year, IMDb rating, poster or logo, description and when it was added. */
        private fun toItem(json: JSONObject): CatalogueItem? {
            val id = json.optString("id").takeIf { it.isNotBlank() } ?: return null
            fun text(name: String): String? = json.optString(name).trim().takeIf { it.isNotEmpty() && it != "null" && it != "N/A" }
            val added = text("added")?.let { value ->
                runCatching {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value)?.time
                }.getOrNull()
            }
            return CatalogueItem(
                externalId = id,
                title = text("name") ?: id,
                year = text("year"),
                rating = text("rating_imdb")?.toDoubleOrNull(),
                posterUrl = text("screenshot_uri") ?: text("logo"),
                description = text("description"),
                addedAt = added,
                command = text("cmd"),
                categoryId = text("category_id"),
            )
        }
    }
}
