/*
 * Answers search requests for one profile across live channels, movies and series, limited to the
 * sources a section exposes. searchIntent returns fixed lists chosen by the intent's ordinal.
 * searchText splits free text into prefix terms for full-text lookup, falls back to a LIKE match
 * on the name key when no terms remain, and also searches programme guide entries. Both entry
 * points first read the profile's filters for each media type. searchText then drops hidden items
 * and hidden categories and applies custom names, both keyed as sourceId:externalId-or-name.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.util.Locale
import kotlin.Pair
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.content.SearchIntent
import tv.own.owntv.core.model.MediaType

class SearchRepository(
    val channels: LiveSourceDao,
    val movies: SourceCategoryDao,
    val episodes: MovieDao,
    val movieCategories: SeriesDao,
    val liveBookmarks: SearchSettingsStore,
    val watchHistory: SectionFilterStore,
    val epgDao: EpgRepository,
    val ioDispatcher: SearchSettingsStore,
) {

    /**
     * Returns an empty SearchResult for a negative profile id or a section with no sources, so
     * callers never hit the DAOs in those cases. Every branch filters by the per-type filters read
     * below.
     */
    suspend fun searchIntent(profileId: Long, sectionId: SectionSources, intent: SearchIntent, limit: Int = 40): SearchResult {
        if (profileId < 0L || !sectionId.hasSources()) return SearchResult()
        // Each filter is read once with first(), a single snapshot rather than a live
        // subscription, so later changes do not affect a search already running.
        val liveHidden = watchHistory.observeSource(profileId, MediaType.LIVE).first()
        val movieHidden = watchHistory.observeSource(profileId, MediaType.MOVIE).first()
        val seriesHidden = watchHistory.observeSource(profileId, MediaType.SERIES).first()

        // Branches on the intent's ordinal, so reordering SearchIntent's constants changes which
        // list each intent returns.
        return when (intent.ordinal) {
            0 -> {
                // Channels are fetched with no row cap because source and category filtering
                // happens in memory; take(limit) runs afterwards so up to limit visible channels
                // survive.
                val channelHits = channels.observeRecentChannels(profileId, Int.MAX_VALUE).first()
                    .filter { it.sourceId in sectionId.liveSourceIds() && !liveHidden.containsId(it.categoryId) }
                    .take(limit)
                    .map { ChannelSearchHit(it, null) }
                val movieHits: List<MovieRecord> = if (sectionId.movieSourceIds().isEmpty()) {
                    emptyList()
                } else {
                    // Here the limit goes to the DAO before category filtering, so fewer than
                    // limit movies can come back, e.g. 40 fetched with 5 in hidden categories
                    // yields 35.
                    episodes.getRecentMovies(profileId, sectionId.movieSourceIds(), limit)
                        .filter { !movieHidden.containsId(it.categoryId) }
                }
                val seriesHits: List<EpisodeRecord> = if (sectionId.seriesSourceIds().isEmpty()) {
                    emptyList()
                } else {
                    movieCategories.getRecentSeries(profileId, sectionId.seriesSourceIds(), limit)
                        .filter { !seriesHidden.containsId(it.categoryId) }
                }
                SearchResult(
                    channelMatches = channelHits,
                    movieMatches = movieHits,
                    episodeMatches = seriesHits,
                )
            }

            // Returns favourites only for movies and series; channelMatches keeps its default
            // here.
            1 -> {
                val movieHits: List<MovieRecord> = if (sectionId.movieSourceIds().isEmpty()) {
                    emptyList()
                } else {
                    val sourceIds = sectionId.movieSourceIds()
                    // The cast requires the concrete MovieDaoImpl to reach its db and throws
                    // ClassCastException for any other MovieDao.
                    val dao = episodes as MovieDaoImpl
                    val builder = StringBuilder()
                    // Joins favourites for the profile and left-joins watch history, so with the
                    // IS NULL test below only favourites with no watch-history row for that
                    // profile remain. Placeholders run in order: two profile ids, one per source
                    // id, then the limit.
                    builder.append("SELECT m.* FROM movies m INNER JOIN favorites f ON f.itemId = m.id AND f.mediaType = 'MOVIE' AND f.profileId = ? LEFT JOIN watch_history h ON h.itemId = m.id AND h.mediaType = 'MOVIE' AND h.profileId = ? WHERE m.sourceId IN (")
                    val size = sourceIds.size
                    appendPlaceholders(builder, size)
                    // The newest favourite comes first because rows are ordered by addedAt
                    // descending.
                    val sql = builder.append(") AND h.itemId IS NULL ORDER BY f.addedAt DESC LIMIT ").append("?").toString()
                    // The SQL, profile id, source ids, their count and the limit go to
                    // FavoriteQueryBlock. The trailing 0 here and 1 for series are passed
                    // unchanged.
                    val raw = performSuspending(dao.db, true, false, FavoriteQueryBlock(sql, profileId, sourceIds, size, limit, 0))
                    (raw as List<MovieRecord>).filter { !movieHidden.containsId(it.categoryId) }
                }
                val seriesHits: List<EpisodeRecord> = if (sectionId.seriesSourceIds().isEmpty()) {
                    emptyList()
                } else {
                    val sourceIds = sectionId.seriesSourceIds()
                    val dao = movieCategories as RemoteSourceImpl
                    val builder = StringBuilder()
                    builder.append("SELECT s.* FROM series s INNER JOIN favorites f ON f.itemId = s.id AND f.mediaType = 'SERIES' AND f.profileId = ? LEFT JOIN watch_history h ON h.itemId = s.id AND h.mediaType = 'SERIES' AND h.profileId = ? WHERE s.sourceId IN (")
                    val size = sourceIds.size
                    appendPlaceholders(builder, size)
                    val sql = builder.append(") AND h.itemId IS NULL ORDER BY f.addedAt DESC LIMIT ").append("?").toString()
                    val raw = performSuspending(dao.db, true, false, FavoriteQueryBlock(sql, profileId, sourceIds, size, limit, 1))
                    (raw as List<EpisodeRecord>).filter { !seriesHidden.containsId(it.categoryId) }
                }
                // As in the movie branch, the SQL limit applies before hidden-category filtering,
                // so each list can be shorter than limit.
                SearchResult(
                    movieMatches = movieHits,
                    episodeMatches = seriesHits,
                )
            }

            2 -> {
                val dao = channels as LiveSourceDaoImpl
                // createFlow watches the channels and favorites tables. first() takes only the
                // current rows, so the search does not keep observing them.
                val favorites = createFlow(
                    dao.db,
                    false,
                    arrayOf("channels", "favorites"),
                    ProfileQueryBlock(profileId, 1),
                ).first() as List<ChannelRecord>
                SearchResult(
                    channelMatches = favorites
                        .filter { it.sourceId in sectionId.liveSourceIds() && !liveHidden.containsId(it.categoryId) }
                        .take(limit)
                        .map { ChannelSearchHit(it, null) },
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The default limit of 500 caps the channel, movie and series queries separately. Programme
     * matches have their own cap of 20.
     */
    suspend fun searchText(profileId: Long, sectionId: SectionSources, query: String, limit: Int = 500): SearchResult {
        if (profileId < 0L || !sectionId.hasSources()) return SearchResult()

        // Splits on every run of characters that are neither letters nor decimal digits and drops
        // empty pieces, e.g. "Star-Wars 2" gives Star, Wars, 2.
        val terms = Pattern.compile("[^\\p{L}\\p{Nd}]+").split(query).filter { it.isNotEmpty() }
        // Each term gets a trailing * for prefix matching, so the example becomes "Star* Wars*
        // 2*". A query like "!!" yields no terms, ftsQuery stays null, and each search falls back
        // to LIKE on the name key.
        val ftsQuery = terms.takeIf { it.isNotEmpty() }?.joinToString(" ") { "$it*" }
        val liveHidden = watchHistory.observeSource(profileId, MediaType.LIVE).first()
        val movieHidden = watchHistory.observeSource(profileId, MediaType.MOVIE).first()
        val seriesHidden = watchHistory.observeSource(profileId, MediaType.SERIES).first()

        val settings = liveBookmarks.getSettings(profileId)
        // Missing settings count as flattenSeries being false.
        val flattenSeries = settings != null && settings.flattenSeries
        // Hidden category sets are resolved per media type before searching, because each search
        // drops rows whose categoryId is in its set.
        val hiddenLiveCategories = collectFavoriteIds(sectionId.liveSourceIds(), MediaType.LIVE, liveHidden, flattenSeries)
        val hiddenMovieCategories = collectFavoriteIds(sectionId.movieSourceIds(), MediaType.MOVIE, movieHidden, flattenSeries)
        val hiddenSeriesCategories = collectFavoriteIds(sectionId.seriesSourceIds(), MediaType.SERIES, seriesHidden, flattenSeries)

        // Each media type is searched only if the section has sources of that type. Otherwise the
        // list is empty and no query runs.
        val liveHits: List<ChannelSearchHit> = if (sectionId.liveSourceIds().isEmpty()) {
            emptyList()
        } else {
            searchChannels(query, ftsQuery, sectionId, limit, liveHidden, hiddenLiveCategories)
        }

        val movieHits: List<MovieRecord> = if (sectionId.movieSourceIds().isEmpty()) {
            emptyList()
        } else {
            searchMovies(query, ftsQuery, sectionId, limit, movieHidden, hiddenMovieCategories)
        }

        val episodeHits: List<EpisodeRecord> = if (sectionId.seriesSourceIds().isEmpty()) {
            emptyList()
        } else {
            searchEpisodes(query, ftsQuery, sectionId, limit, seriesHidden, hiddenSeriesCategories)
        }

        val programHits: List<ProgramMatch> = if (sectionId.liveSourceIds().isEmpty()) {
            emptyList()
        } else {
            // Only trimmed text reaches the guide search, and it uses the live filters and hidden
            // live categories.
            fetchEpgMatches(query.trim(), sectionId.liveSourceIds(), liveHidden, hiddenLiveCategories)
        }

        return SearchResult(
            channelMatches = liveHits,
            movieMatches = movieHits,
            episodeMatches = episodeHits,
            programMatches = programHits,
        )
    }

    /**
     * Finds channels by full-text search when prefix terms exist, otherwise by substring on
     * nameKey. It then drops hidden channels and renames the rest from custom names.
     */
    private suspend fun searchChannels(
        query: String,
        ftsQuery: String?,
        sectionId: SectionSources,
        limit: Int,
        hidden: ContentFilters,
        hiddenCategories: Set<Long>,
    ): List<ChannelSearchHit> {
        val raw = if (ftsQuery == null) {
            val nameKey = toNameKey(query)
            val sourceIds = sectionId.liveSourceIds()
            val dao = channels as LiveSourceDaoImpl
            val builder = StringBuilder()
            builder.append("SELECT c.*, cat.name AS categoryName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.sourceId IN (")
            val size = sourceIds.size
            appendPlaceholders(builder, size)
            // The name key is concatenated between % wildcards, so it matches anywhere in
            // c.nameKey. Results sort by nameKey, then name.
            val sql = builder.append(") AND c.nameKey LIKE '%' || ")
                .append("?")
                .append(" || '%' ORDER BY c.nameKey ASC, c.name ASC LIMIT ")
                .append("?").toString()
            performSuspending(dao.db, true, false, SearchQueryBlock(sql, sourceIds, size, nameKey, limit, 0)) as List<ChannelSearchHit>
        } else {
            // Full-text lookup is delegated to the DAO's searchFts with the limit, prefix query
            // and live source ids.
            channels.searchFts(limit, ftsQuery, sectionId.liveSourceIds())
        }
        return raw
            .filter { hit ->
                val ch = hit.channel
                val categoryId = ch.categoryId
                // The hidden-item key uses the original name when externalId is null, e.g. source
                // 3 and name News give "3:News". A null categoryId never counts as a hidden
                // category.
                !hidden.hiddenItems.containsKey("${ch.sourceId}:${ch.externalId ?: ch.name}") &&
                    (categoryId == null || categoryId !in hiddenCategories)
            }
            .map { hit ->
                val ch = hit.channel
                // The rename is looked up with the same key before any renaming, so a custom name
                // never changes the key used for hiding.
                val customName = hidden.customNames["${ch.sourceId}:${ch.externalId ?: ch.name}"]
                // Renaming copies only the channel. The hit's broadcastTitle is kept.
                if (customName != null) ChannelSearchHit(ch.copy(name = customName), hit.broadcastTitle) else hit
            }
    }

    /**
     * Same flow as searchChannels for movies, but both query forms are built here as SQL over the
     * movies table.
     */
    private suspend fun searchMovies(
        query: String,
        ftsQuery: String?,
        sectionId: SectionSources,
        limit: Int,
        hidden: ContentFilters,
        hiddenCategories: Set<Long>,
    ): List<MovieRecord> {
        // In the fallback, nameKey is matched as a substring. Because SQL applies the limit first,
        // filtering below can return fewer than limit.
        val raw = if (ftsQuery == null) {
            val nameKey = toNameKey(query)
            val sourceIds = sectionId.movieSourceIds()
            val dao = episodes as MovieDaoImpl
            val builder = StringBuilder()
            builder.append("SELECT * FROM movies WHERE sourceId IN (")
            val size = sourceIds.size
            appendPlaceholders(builder, size)
            val sql = builder.append(") AND nameKey LIKE '%' || ").append("?")
                .append(" || '%' ORDER BY nameKey ASC, name ASC LIMIT ")
                .append("?").toString()
            performSuspending(dao.db, true, false, SearchQueryBlock(sql, sourceIds, size, nameKey, limit, 2))
        } else {
            val sourceIds = sectionId.movieSourceIds()
            val dao = episodes as MovieDaoImpl
            val builder = StringBuilder()
            builder.append("SELECT * FROM movies WHERE sourceId IN (")
            val size = sourceIds.size
            appendPlaceholders(builder, size)
            // Restricts movies to ids whose rowid in movies_fts matches the prefix query. Both
            // branches keep the same nameKey, name ordering.
            val sql = builder.append(") AND id IN (SELECT rowid FROM movies_fts WHERE movies_fts MATCH ")
                .append("?").append(") ORDER BY nameKey ASC, name ASC LIMIT ")
                .append("?").toString()
            performSuspending(dao.db, true, false, SearchQueryBlock(sql, sourceIds, size, ftsQuery, limit, 1))
        }
        // Hidden movies are dropped and custom names applied, with the same
        // sourceId:externalId-or-name key as channels.
        return (raw as List<MovieRecord>)
            .filter { movie ->
                val categoryId = movie.categoryId
                !hidden.hiddenItems.containsKey("${movie.sourceId}:${movie.externalId ?: movie.name}") &&
                    (categoryId == null || categoryId !in hiddenCategories)
            }
            .map { movie ->
                val customName = hidden.customNames["${movie.sourceId}:${movie.externalId ?: movie.name}"]
                if (customName != null) movie.copy(name = customName) else movie
            }
    }

    /**
     * Mirrors searchMovies against the series table and series_fts. The rows come back as
     * EpisodeRecord.
     */
    private suspend fun searchEpisodes(
        query: String,
        ftsQuery: String?,
        sectionId: SectionSources,
        limit: Int,
        hidden: ContentFilters,
        hiddenCategories: Set<Long>,
    ): List<EpisodeRecord> {
        val raw = if (ftsQuery == null) {
            val nameKey = toNameKey(query)
            val sourceIds = sectionId.seriesSourceIds()
            val dao = movieCategories as RemoteSourceImpl
            val builder = StringBuilder()
            builder.append("SELECT * FROM series WHERE sourceId IN (")
            val size = sourceIds.size
            appendPlaceholders(builder, size)
            val sql = builder.append(") AND nameKey LIKE '%' || ").append("?")
                .append(" || '%' ORDER BY nameKey ASC, name ASC LIMIT ").append("?")
                .toString()
            performSuspending(dao.db, true, false, SearchQueryBlock(sql, sourceIds, size, nameKey, limit, 3))
        } else {
            val sourceIds = sectionId.seriesSourceIds()
            val dao = movieCategories as RemoteSourceImpl
            val builder = StringBuilder()
            builder.append("SELECT * FROM series WHERE sourceId IN (")
            val size = sourceIds.size
            appendPlaceholders(builder, size)
            // The full-text branch maps series_fts rowids back to series ids inside the source
            // filter.
            val sql = builder.append(") AND id IN (SELECT rowid FROM series_fts WHERE series_fts MATCH ")
                .append("?").append(") ORDER BY nameKey ASC, name ASC LIMIT ").append("?")
                .toString()
            performSuspending(dao.db, true, false, SearchQueryBlock(sql, sourceIds, size, ftsQuery, limit, 4))
        }
        return (raw as List<EpisodeRecord>)
            .filter { series ->
                val categoryId = series.categoryId
                // Series use the same hide rule: an exact key match or a non-null categoryId in
                // the hidden set.
                !hidden.hiddenItems.containsKey("${series.sourceId}:${series.externalId ?: series.name}") &&
                    (categoryId == null || categoryId !in hiddenCategories)
            }
            .map { series ->
                val customName = hidden.customNames["${series.sourceId}:${series.externalId ?: series.name}"]
                if (customName != null) series.copy(name = customName) else series
            }
    }

    /**
     * Returns the category ids to treat as hidden for one media type within the given sources.
     */
    suspend fun collectFavoriteIds(
        sourceIds: ArrayList<Long>,
        type: MediaType,
        hidden: ContentFilters,
        flattenSeries: Boolean,
    ): Set<Long> {
        // Skips the category query when nothing is hidden and flattenSeries is off, because then
        // the set is always empty.
        if (hidden.hiddenCategoryIds.isEmpty() && !flattenSeries) return emptySet()
        // Loads the type's categories for these sources once.
        // FavoriteFilter.resolveHiddenCategories turns them, the hidden ids and the flag into the
        // final set.
        val categories = movies.categoriesFlow(sourceIds, type).first()
        return FavoriteFilter.resolveHiddenCategories(categories, hidden.hiddenCategoryIds, flattenSeries)
    }

    /**
     * Searches programme guide entries, maps them to visible channels through their tvg id or the
     * profile's EPG mappings, and returns at most 20 deduplicated programmes sorted by
     * StartTimeSelector and SortKeySelector.
     */
    suspend fun fetchEpgMatches(
        query: String,
        sourceIds: ArrayList<Long>,
        filters: ContentFilters,
        liveHidden: Set<Long>,
    ): List<ProgramMatch> {
        val now = System.currentTimeMillis()
        // The guide is queried from 2 hours before now to 14 hours after, e.g. now 12:00 gives
        // 10:00 to 02:00, with at most 300 rows.
        val windowStart = now - 2 * MS_PER_HOUR
        val windowEnd = now + 14 * MS_PER_HOUR
        val epgMatches = epgDao.searchPrograms(query, windowStart, windowEnd, 300)
        // No guide matches means no channel lookups are needed.
        if (epgMatches.isEmpty()) return emptyList()

        // Matches are grouped by channelId, so each tvg id's programmes can be attached to every
        // channel resolving to it.
        val matchesByTvgId = epgMatches.groupBy { it.channelId }
        val tvgIds = matchesByTvgId.keys.toList()

        // Channels whose EPG mapping points at a tvg id that has matching programmes.
        val mappedKeys = filters.epgMappings
            .filterValues { it.trim().lowercase(Locale.ROOT) in matchesByTvgId }
            .keys
            .map { it.substringAfter(':', "") }
            .filter { it.isNotEmpty() }
            .toSet()
            .toList()

        val byEpgId = ArrayList<ChannelRecord>()
        // Lookups run in batches of at most 400 ids, e.g. 950 tvg ids make three calls with 400,
        // 400 and 150 ids.
        for (chunk in tvgIds.chunked(400)) {
            byEpgId.addAll(channels.findByEpgIds(sourceIds, chunk))
        }
        val byMappedKey = ArrayList<ChannelRecord>()
        for (chunk in mappedKeys.chunked(400)) {
            byMappedKey.addAll(channels.findByKeys(sourceIds, chunk))
        }
        // A channel found both by tvg id and by mapped key appears twice here. distinctBy on id
        // below keeps the first.
        val candidates = byEpgId + byMappedKey
        // The time shift is read once and applied per channel through epgOffsetFor.
        val timeShift = ioDispatcher.epgTimeShift.first()

        val visible = candidates
            .distinctBy { it.id }
            .filter { ch ->
                val categoryId = ch.categoryId
                // The same hidden-item and hidden-category rules as the channel search. The sort
                // afterwards orders channels by SourceOrderSelector, then SortKeySelector.
                !filters.hiddenItems.containsKey("${ch.sourceId}:${ch.externalId ?: ch.name}") &&
                    (categoryId == null || categoryId !in liveHidden)
            }
            .sortedWith(compareBy(SourceOrderSelector(sourceIds, 10), SortKeySelector(28)))

        // The final window ends 12 hours ahead, narrower than the 14-hour query, so a programme
        // must end after now and start before now plus 12 hours.
        val windowEnd2 = now + 12 * MS_PER_HOUR
        val merged = visible.flatMap { ch ->
            val tvgId = resolveEpgId(ch, filters)
            // Channels whose guide id cannot be resolved contribute no programmes.
            if (tvgId == null) {
                emptyList<Pair<String, ProgramMatch>>()
            } else {
                // The rename and offset are applied per channel, so two channels sharing a tvg id
                // can show different names and times.
                val offset = epgOffsetFor(timeShift, ch, filters)
                val customName = filters.customNames["${ch.sourceId}:${ch.externalId ?: ch.name}"]
                val shown = if (customName != null) ch.copy(name = customName) else ch
                // The tvg id's programmes are normalized with EpgPrograms.normalize and shifted
                // only when the offset is non-zero.
                var programs: List<ProgramSegment> = EpgPrograms.normalize(matchesByTvgId[tvgId] ?: emptyList())
                if (offset != 0) {
                    programs = programs.map { shiftProgram(it, offset) }
                }
                programs
                    .filter { it.end > now && it.start < windowEnd2 }
                    .map { tvgId to ProgramMatch(shown, it) }
            }
        }

        // Keeps the first match per tvg id, start and title, so channels sharing a guide id show a
        // programme once. The kept channel is the earliest in the sorted channel order. Only then
        // are matches sorted and cut to 20.
        return merged
            .distinctBy { (tag, match) -> Triple(tag, match.program.start, match.program.title) }
            .map { it.second }
            .sortedWith(compareBy(StartTimeSelector(now, 14), SortKeySelector(29)))
            .take(SEARCH_RESULT_LIMIT)
    }

    private companion object {
        /**
         * Caps only the programme matches. Channel, movie and series lists use the caller's limit.
         */
        const val SEARCH_RESULT_LIMIT = 20
        /**
         * One hour in milliseconds (60 × 60 × 1000), used for the guide windows.
         */
        const val MS_PER_HOUR = 3_600_000L
    }
}
