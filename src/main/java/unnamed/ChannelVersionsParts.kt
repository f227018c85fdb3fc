package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import tv.own.owntv.core.model.MediaType

/**
 * What ChannelVersionsLoader reads a channel's copies from: the app's stores under the names it
 * gives them (the active profile, the stored sources, the search's customizations and settings,
 * the categories and the channels), and the versions it found, per channel.
 */
class SyncSession(
    @JvmField val profileStore: HomeRepository,
    @JvmField val sourceStore: AppSettings,
    @JvmField val customizationRepository: SectionFilterStore,
    @JvmField val settingsDao: SearchSettingsStore,
    @JvmField val categoryDao: SourceCategoryDao,
    @JvmField val channelDao: ChannelDaoImpl,
) {
    @JvmField val versionCache = HashMap<Long, CachedResult>()
}

/** The versions found for a channel and the key of the profile's state they were found in. */
class CachedResult(@JvmField val key: String, @JvmField val versions: List<ChannelListEntry>)

/** A channel's version: its title, quality tags and rank, its category's (country's) name and its source's name. */
class ChannelListEntry(
    @JvmField val channel: Channel,
    @JvmField val title: String,
    @JvmField val qualities: List<*>,
    @JvmField val rank: Int,
    @JvmField val countryName: String?,
    @JvmField val sourceName: String?,
)

/** The active profile and the stored sources; a source is the profile's for live TV when it syncs live channels. */
class ProfileSources(@JvmField val id: Long, @JvmField val sources: List<CompanionSession>) {
    fun sourceIds(): List<Long> = sources.filter { it.enabled }.map { it.id }
}

val CompanionSession.enabled: Boolean get() = syncLive

fun observeActiveProfile(profiles: HomeRepository, sources: AppSettings): Flow<ProfileSources> =
    (sources as AppSettingsImpl).observeSources().map { ProfileSources(profiles.activeProfileId() ?: -1L, it) }

fun SectionFilterStore.observe(id: Long, type: MediaType): Flow<SectionCustomizations> = observeSource(id, type)

/** The customizations under the names the versions read: hidden channels, hidden categories, renames, category order. */
@Suppress("UNCHECKED_CAST")
val SectionCustomizations.hidden: Map<String, Any?> get() = hiddenItems as Map<String, Any?>
val SectionCustomizations.categorySettings: Set<*> get() = hiddenCategories
val SectionCustomizations.renamed: Map<String, String> get() = customNames
val SectionCustomizations.sortOrder: Map<*, *> get() = categoryPositions

fun SearchSettingsStore.get(profileId: Long): ProfileSettings? = getSettings(profileId)

/** Whether hidden category names hide them in every source (the profile's flattened lists). */
val ProfileSettings.filterEnabled: Boolean get() = flattenSeries

fun SourceCategoryDao.observeCategories(sourceIds: List<Long>, type: MediaType): Flow<List<Category>> = categoriesFlow(sourceIds, type)

/** The ids of the hidden categories (FavoriteFilter's rule). */
@Suppress("UNCHECKED_CAST")
fun CategoryVisibility.hiddenCategoryIds(categories: List<Category>, hidden: Set<*>, filterEnabled: Boolean): Set<Long> =
    FavoriteFilter.resolveHiddenCategories(categories, hidden as Set<String>, filterEnabled)

/** A channel's name key (its lower-cased name), null before it is set. */
val Channel.normalizedName: String? get() = nameKey.ifEmpty { null }

/** The parsed title under the names the versions read: its title text and its quality tags. */
val ProviderName.title: String get() = name
val ProviderName.qualities: List<*> get() = tags

/** A channel's name read for matching: its text without the country tag, that tag (region) and its quality's rank. */
class ChannelNameQuery(@JvmField val text: String, @JvmField val region: String?, @JvmField val rank: Int) {
    /** The text's letters and digits, lower-cased, its words joined by single spaces. */
    fun normalized(): String =
        text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{Nd}]+")).filter { it.isNotEmpty() }.joinToString(" ")
}

object SearchQueryParser {
    /** The best quality first: 4K, then FHD, then HD, then the others. */
    private val QUALITY_ORDER = listOf("\u2074\u1d37", "\u1da0\u1d34\u1d30", "\u1d34\u1d30")

    fun parse(name: String): ChannelNameQuery {
        val parsed = TitleParser.parseTitle(name)
        val rank = QUALITY_ORDER.indexOfFirst { quality -> parsed.tags.any { it == quality } }.let { if (it < 0) QUALITY_ORDER.size else it }
        return ChannelNameQuery(parsed.name, parsed.country, rank)
    }
}

/** The channels of the sources whose guide ids are among keys (each trimmed and lower-cased). */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelDaoImpl.findByMatchKeys(sourceIds: List<Long>, keys: List<String>): List<Channel> {
    val query = StringBuilder("SELECT * FROM channels WHERE sourceId IN (")
    appendPlaceholders(query, sourceIds.size)
    val sql = ComposeHelpers.finishInClause(keys, query.append(") AND LOWER(TRIM(epgChannelId)) IN ("), ")")
    return performSuspending(db, true, false, SourcesAndListQuery(sql, sourceIds, sourceIds.size, keys, 1.toByte())) as List<Channel>
}

/** The channels of the sources that the full-text query finds, at most limit. */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelDaoImpl.searchBySourcesAndQuery(limit: Int, searchText: String, sourceIds: List<Long>): List<ChannelSearchHit> {
    val query = StringBuilder("SELECT c.*, cat.name AS categoryName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.sourceId IN (")
    val size = StringUtils2.appendListAndSuffix(sourceIds, query, ") AND c.id IN (SELECT rowid FROM channels_fts WHERE channels_fts MATCH ", "?",
        ") ORDER BY c.nameKey ASC, c.name ASC LIMIT ")
    return performSuspending(db, true, false, SearchQueryBlock(query.append("?").toString(), sourceIds, size, searchText, limit, 5.toByte())) as List<ChannelSearchHit>
}

/** A paged sync's page under the names the retry reads: its category key, number, category row and first position. */
val PageRequest.key: String get() = categoryId
val PageRequest.number: Int get() = page
val PageRequest.groupId: Long? get() = genreId
val PageRequest.startIndex: Int get() = offset

typealias PageResult = CatalogPage

/** A page fetch retried on transient faults (SyncManager.retryTransient). */
suspend fun <T> SyncManager.fetchLiveGenrePage(what: String, block: suspend () -> T): T = retryTransient(what, block)
