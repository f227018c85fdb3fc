/*
 * Builds the list of alternative versions of one live channel across the active profile's sources,
 * and also forwards pages of channel rows fetched from a stream of page requests. loadVersions
 * snapshots the profile and its live customizations, and returns the session's cached list for
 * this channel when the cache key still matches. Otherwise it gathers candidates by match key and
 * by full-text search, drops hidden or mismatched ones, and turns the rest into sorted entries
 * with the channel itself first. retryPages fetches each incoming page through the manager, counts
 * successes and sends every item as a row, adding failed requests to a shared queue.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.model.MediaType
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

class ChannelVersionsLoader(
    private val session: SyncSession,
    private val channel: Channel,
) {
    suspend fun loadVersions(scope: CoroutineScope): List<ChannelListEntry> {
        // Each first() takes the current value of a flow, so the result reflects one snapshot of
        // profile and customizations.
        val ctx = observeActiveProfile(session.profileStore, session.sourceStore).first()
        val sourceIds = ctx.sourceIds()
        val customizations = session.customizationRepository.observe(ctx.id, MediaType.LIVE).first()
        val enabledIds = ctx.sources.filter { it.enabled }.joinToString(",") { it.id.toString() }
        // The cached result is only valid while the profile, its enabled sources and customizations are unchanged.
        val cacheKey = listOf(
            ctx.id,
            enabledIds,
            customizations.hidden.keys.hashCode(),
            customizations.categorySettings.hashCode(),
            customizations.renamed.hashCode(),
            customizations.sortOrder.hashCode(),
        ).joinToString("|")
        // The cache is read and written under its own lock because several loaders can share the
        // session.
        synchronized(session.versionCache) {
            session.versionCache[channel.id]?.let { entry -> if (entry.key == cacheKey) return entry.versions }
        }
        // Empty source lists return before the cache write, so they are never stored.
        if (sourceIds.isEmpty()) return emptyList()
        val settings = session.settingsDao.get(ctx.id)
        // With no settings row, category filtering counts as disabled.
        val filterEnabled = settings != null && settings.filterEnabled
        val rows = session.categoryDao.observeCategories(
            sourceIds,
            MediaType.LIVE
        ).first()
        val hiddenCategories = CategoryVisibility.hiddenCategoryIds(
            rows,
            customizations.categorySettings,
            filterEnabled
        )
        val categoryNames = rows.associate { it.id to it.name }
        val sourceNames = ctx.sources.associate { it.id to it.name }
        val query = SearchQueryParser.parse(channel.normalizedName ?: channel.name)
        // A null key skips the match-key lookup, so versions then come only from search hits.
        val key = MpvOptions.matchKey(channel, customizations)
        val versions = key?.let {
            session.channelDao.findByMatchKeys(sourceIds, listOf(it))
        } ?: emptyList()
        // Raw query words are kept only if they also occur in the normalized form and have at
        // least two letters. For raw "News 24 HD" with normalized words {news, 24}, the terms are
        // "news" and "24".
        val wordsForHits = query.normalized().split(' ').toSet()
        val searchTerms = query.text.split(Regex("\\s+"))
            .map { it.lowercase(Locale.ROOT) }
            .filter { w -> w.length >= 2 && w in wordsForHits }
            .distinct()
        val hits = if (searchTerms.isEmpty()) {
            emptyList()
        } else {
            // Each term gets a trailing "*" and results are capped at 200; any failure is logged
            // and treated as no hits.
            runCatching {
                session.channelDao.searchBySourcesAndQuery(
                    200,
                    searchTerms.joinToString(" ") { "$it*" },
                    sourceIds
                ).map { it.channel }
            }.getOrElse { e ->
                Log.w("ChannelVersions", "channel search failed: " + e.message)
                emptyList()
            }
        }
        // distinctBy keeps the first occurrence, so the channel itself survives over duplicates
        // from either lookup.
        val union = (listOf(channel) + versions + hits)
            .distinctBy { it.id }
        // Keeps the channel itself and every other channel that is visible and names the same programme.
        val candidates = union.filter { other ->
            if (other.id == channel.id) return@filter true
            // Hidden entries are keyed as sourceId:originalName, falling back to name; renames
            // below use the same form.
            if (customizations.hidden.containsKey("${other.sourceId}:${other.originalName ?: other.name}")) {
                return@filter false
            }
            val categoryId = other.categoryId
            if (categoryId != null && hiddenCategories.contains(categoryId)) return@filter false
            val otherQuery = SearchQueryParser.parse(other.normalizedName ?: other.name)
            val otherKey = MpvOptions.matchKey(other, customizations)
            // With equal non-empty match keys, a channel counts when one word set contains the
            // other, e.g. {sky, sports} and {sky, sports, news}.
            if (!key.isNullOrEmpty() && key == otherKey) {
                val ownWords = query.normalized().split(' ').filter { it.length >= 2 }.toSet()
                val otherWords = otherQuery.normalized().split(' ').filter { it.length >= 2 }.toSet()
                if (ownWords.isNotEmpty() && otherWords.isNotEmpty() &&
                    (ownWords.containsAll(otherWords) || otherWords.containsAll(ownWords))
                ) {
                    return@filter true
                }
            }
            val normalized = query.normalized()
            // Otherwise the normalized names must be identical and at least three characters long.
            if (normalized.length < 3 || normalized != otherQuery.normalized()) return@filter false
            val region = query.region
            val otherRegion = otherQuery.region
            // Rejects only when both regions are known and differ; a missing region never
            // excludes.
            !(region != null && otherRegion != null && region != otherRegion)
        }
        val tuples = candidates.map { c ->
            val display = c.originalName ?: c.name
            val renamed = customizations.renamed["${c.sourceId}:$display"] ?: c.name
            val parsed = TitleParser.parseTitle(c.name)
            val title = TitleParser.parseTitle(renamed).title
            val quality = parsed.qualities
            val word = SearchQueryParser.parse(c.normalizedName ?: c.name).rank
            val countryName = c.categoryId?.let { categoryNames[it] }?.let { TitleParser.parseTitle(it).title }
            val epg = sourceNames[c.sourceId]
            ChannelListEntry(
                c,
                title,
                quality,
                word,
                countryName,
                epg
            )
        }
        val channelId = channel.id
        // Own channel sorts first since false precedes true, then by rank, then by the source's
        // position in the profile (a source not in the list gives -1 and sorts first), then by
        // title.
        val result = tuples.sortedWith(
            compareBy<ChannelListEntry> { it.channel.id != channelId }
                .thenBy { it.rank }
                .thenBy { sourceIds.indexOf(it.channel.sourceId) }
                .thenBy { it.title }
        )
        synchronized(session.versionCache) { session.versionCache[channel.id] = CachedResult(cacheKey, result) }
        return result
    }

    suspend fun retryPages(
        session: String, queue: ConcurrentLinkedQueue<PageRequest>,
        counter: AtomicInteger,
        context: CoroutineContext,
        manager: SyncManager,
        tracker: PortalSyncPacer,
        pages: ReceiveChannel<PageRequest>,
        fetchPage: suspend (PortalSyncPacer, PageRequest) -> PageResult,
        output: SendChannel<EpgChannelRow>,
    ) {
        for (failed in pages) {
            // Throws if the context was cancelled, stopping before the next fetch.
            context.ensureActive()
            val result = try {
                manager.fetchLiveGenrePage("$session${failed.key} page=${failed.number}") {
                    fetchPage(tracker, failed)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not mistaken for a failed page and queued.
                throw e
            } catch (e: Exception) {
                Log.w(
                    "SyncManager",
                    session +
                            "" + failed.key +
                            " page=" + failed.number +
                            " failed (" + e.message + ") — retrying after the drain"
                )
                queue.add(failed)
                continue
            }
            // Only successful pages are counted; failed ones continue before this line.
            counter.incrementAndGet()
            // Row index is absolute: startIndex 40 makes the third item 42. send suspends while
            // the output is full.
            result.items.forEachIndexed { i, item ->
                output.send(
                    EpgChannelRow(
                        item,
                        failed.groupId,
                        failed.startIndex + i
                    )
                )
            }
        }
    }
}
