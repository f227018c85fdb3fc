package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import tv.own.owntv.core.model.MediaType

/** The tables' rows under the names the search code gives them. */
typealias ChannelRecord = Channel
typealias EpisodeRecord = SeriesRecord
typealias LiveSourceDaoImpl = ChannelDaoImpl
typealias RemoteSourceImpl = SeriesDaoImpl

/** A section's customizations (hidden items and categories, renames, guide links) as the search reads them. */
typealias ContentFilters = SectionCustomizations

@Suppress("UNCHECKED_CAST")
val SectionCustomizations.customNames: Map<String, String> get() = itemNames as Map<String, String>

@Suppress("UNCHECKED_CAST")
val SectionCustomizations.hiddenCategoryIds: Set<String> get() = hiddenCategories as Set<String>

@Suppress("UNCHECKED_CAST")
val SectionCustomizations.epgMappings: Map<String, String> get() = epgMatches as Map<String, String>

/** Whether the category (by its id, as the customizations key it) is hidden. */
fun SectionCustomizations.containsId(categoryId: Long?): Boolean =
    categoryId != null && categoryId.toString() in hiddenCategoryIds

/** Items are keyed "sourceId:remoteId", or "sourceId:name" without one. */
val Channel.externalId: String? get() = remoteId
val MovieRecord.externalId: String? get() = remoteId
val SeriesRecord.externalId: String? get() = remoteId

/** The row shown under another name (a rename); the search keys renames by the stored name. */
fun MovieRecord.copy(name: String): MovieRecord = MovieRecord(
    id, sourceId, categoryId, name, posterUrl, backdropUrl, year, rating, durationSecs, plot, streamUrl, containerExt, remoteId,
    addedAt, sortOrder, httpHeaders, drmConfig, manifestType, contentHash, canonicalTitle, titleSignature, parsedYear,
    providerLanguage, qualityRank, advertisedCapabilities,
).also { it.nameKey = nameKey; it.alternateName = this.name }

fun SeriesRecord.copy(name: String): SeriesRecord = SeriesRecord(
    id, sourceId, categoryId, name, posterUrl, backdropUrl, year, rating, plot, remoteId, sortOrder, contentHash, addedAt,
    episodesSyncedAt, canonicalTitle, titleSignature, parsedYear, providerLanguage, qualityRank, advertisedCapabilities,
).also { it.setNameKey(nameKey) }

/**
 * The sources one search covers, by what they offer: live channels, films and shows. A section
 * without any covers nothing.
 */
data class SectionSources(
    private val live: ArrayList<Long>,
    private val movie: ArrayList<Long>,
    private val series: ArrayList<Long>,
) {
    fun hasSources(): Boolean = live.isNotEmpty() || movie.isNotEmpty() || series.isNotEmpty()
    fun liveSourceIds(): ArrayList<Long> = live
    fun movieSourceIds(): ArrayList<Long> = movie
    fun seriesSourceIds(): ArrayList<Long> = series

    /** Each source once, live ones first, then those of films and of shows. */
    fun sourceIds(): List<Long> = (live + movie + series).distinct()

    /** The one source's part of this section: what it offers of what the section covers. */
    fun only(sourceId: Long): SectionSources = SectionSources(
        ArrayList(live.filter { it == sourceId }), ArrayList(movie.filter { it == sourceId }), ArrayList(series.filter { it == sourceId }),
    )
}

/** The customizations of a section (per source and kind), as FlowSource stores them. */
class SectionFilterStore(private val context: Context) {
    fun observeSource(sourceId: Long, type: MediaType): Flow<SectionCustomizations> =
        context.customizeDataStore.data.map { prefs -> parseChannelPrefs(prefs[FlowSource.customizationKey(sourceId, type)]) }
            .distinctUntilChanged()
}

/** A profile's search settings: whether series are searched as flat episode lists. */
class ProfileSettings(@JvmField val flattenSeries: Boolean)

/**
 * The profile's search and guide settings, kept in the app's preferences: a profile's settings
 * are absent until one is stored; the guide's time shift is in minutes.
 */
class SearchSettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("search_settings", Context.MODE_PRIVATE)

    fun getSettings(profileId: Long): ProfileSettings? {
        val key = "flattenSeries_$profileId"
        return if (prefs.contains(key)) ProfileSettings(prefs.getBoolean(key, false)) else null
    }

    val epgTimeShift: Flow<Int> = kotlinx.coroutines.flow.flow { emit(prefs.getInt("epgTimeShift", 0)) }
}

object FavoriteFilter {
    /**
     * The ids of the categories that the hidden keys name (by id, remote id or name); with flattened
     * series the names alone decide, so a name hidden in one source hides it in every source.
     */
    fun resolveHiddenCategories(categories: List<Category>, hidden: Set<String>, flattenSeries: Boolean): Set<Long> =
        categories.filter { category ->
            category.name in hidden ||
                (!flattenSeries && (category.id.toString() in hidden || (category.remoteId != null && category.remoteId in hidden)))
        }.map { it.id }.toSet()
}

/** The channel's guide id: its mapped one (epgMappings by item key), else its own; trimmed, lower-cased. */
fun resolveEpgId(channel: Channel, filters: SectionCustomizations): String? {
    val mapped = filters.epgMappings["${channel.sourceId}:${channel.externalId ?: channel.name}"]
    val id = mapped ?: channel.epgChannelId
    return id?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
}

/** The shift of the channel's guide in milliseconds: its own (epgShift, minutes) or else the global one. */
fun epgOffsetFor(timeShiftMinutes: Int, channel: Channel, filters: SectionCustomizations): Int {
    val own = (filters.epgShifts["${channel.sourceId}:${channel.externalId ?: channel.name}"] as? String)?.toIntOrNull()
    return (own ?: timeShiftMinutes) * 60_000
}

fun shiftProgram(program: ProgramSegment, offsetMs: Int): ProgramSegment = ProgramSegment(
    program.id, program.sourceId, program.epgChannelId, program.startMs + offsetMs, program.stopMs + offsetMs, program.title,
    program.description, program.contentHash, program.categories, program.year, program.rating, program.lengthMin, program.episode,
)

object EpgPrograms {
    /** The programmes by start; of several with the same start, the first stays. */
    fun normalize(programs: List<ProgramSegment>): List<ProgramSegment> =
        programs.sortedBy { it.startMs }.distinctBy { it.startMs }
}

val ProgramSegment.channelId: String get() = epgChannelId

/** Orders channels by their source's place in the section's source list. */
class SourceOrderSelector(private val sourceIds: List<Long>, private val kind: Int) : (Channel) -> Comparable<*>? {
    override fun invoke(channel: Channel): Comparable<*>? = sourceIds.indexOf(channel.sourceId)
}

/** Orders channels by name key (kind 28) and programmes by title (kind 29). */
class SortKeySelector(private val kind: Int) : (Any) -> Comparable<*>? {
    override fun invoke(item: Any): Comparable<*>? =
        if (kind == 28) (item as Channel).nameKey else (item as ProgramMatch).program.title.lowercase()
}

/** Orders programmes by how far their start is from now (on air first). */
class StartTimeSelector(private val now: Long, private val kind: Int) : (ProgramMatch) -> Comparable<*>? {
    override fun invoke(match: ProgramMatch): Comparable<*>? = Math.abs(match.program.startMs - now)
}

/** Programmes whose title contains the query, overlapping [from, to), at most [limit]. */
suspend fun EpgRepository.searchPrograms(query: String, from: Long, to: Long, limit: Int): List<ProgramSegment> {
    val db = (this as ProgrammeDaoImpl).database
    return performSuspending(db, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT id, sourceId, epgChannelId, startMs, stopMs, title, description, contentHash, categories, year, rating, lengthMin, episode " +
                "FROM epg_programmes WHERE title LIKE '%' || ? || '%' AND stopMs > ? AND startMs < ? ORDER BY startMs LIMIT ?"
        )
        try {
            statement.bindText(1, query)
            statement.bindLong(2, from)
            statement.bindLong(3, to)
            statement.bindLong(4, limit.toLong())
            val rows = ArrayList<ProgramSegment>()
            while (statement.step()) {
                rows.add(ProgramSegment(
                    statement.getLong(0), statement.getLong(1), statement.getText(2).trim().lowercase(), statement.getLong(3),
                    statement.getLong(4), statement.getText(5), textOrNull(statement, 6), statement.getLong(7).toInt(),
                    textOrNull(statement, 8), if (statement.isNull(9)) null else statement.getLong(9).toInt(), textOrNull(statement, 10),
                    if (statement.isNull(11)) null else statement.getLong(11).toInt(), textOrNull(statement, 12),
                ))
            }
            rows
        } finally {
            statement.close()
        }
    }
}

private fun textOrNull(statement: SQLiteStatement, index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)

val ChannelDaoImpl.db: RoomDatabase get() = __db

/** The channels the profile watched last, newest first. */
@Suppress("UNCHECKED_CAST")
fun LiveSourceDao.observeRecentChannels(profileId: Long, limit: Int): Flow<List<Channel>> =
    ((this as ChannelDaoImpl).observeRecentlyWatched(profileId, limit) as Flow<List<Any>>)
        .map { rows -> rows.map { if (it is WatchedChannel) it.channel else it as Channel } }

/** Channels of the sources whose name matches the FTS query (channels_fts). */
@Suppress("UNCHECKED_CAST")
suspend fun LiveSourceDao.searchFts(limit: Int, ftsQuery: String, sourceIds: List<Long>): List<ChannelSearchHit> {
    val builder = StringBuilder("SELECT c.*, cat.name AS categoryName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.sourceId IN (")
    appendPlaceholders(builder, sourceIds.size)
    val sql = builder.append(") AND c.id IN (SELECT rowid FROM channels_fts WHERE channels_fts MATCH ?) ORDER BY c.nameKey ASC, c.name ASC LIMIT ?").toString()
    return performSuspending((this as ChannelDaoImpl).db, true, false, SearchQueryBlock(sql, sourceIds, sourceIds.size, ftsQuery, limit, 5)) as List<ChannelSearchHit>
}

/** Channels of the sources whose guide id (trimmed, lower-cased) is one of [epgIds]. */
suspend fun LiveSourceDao.findByEpgIds(sourceIds: List<Long>, epgIds: List<String>): List<Channel> =
    channelsWhere(this, "LOWER(TRIM(epgChannelId)) IN", sourceIds, epgIds)

/** Channels of the sources whose item key (remote id, or name without one) is one of [keys]. */
suspend fun LiveSourceDao.findByKeys(sourceIds: List<Long>, keys: List<String>): List<Channel> =
    channelsWhere(this, "COALESCE(remoteId, name) IN", sourceIds, keys)

private suspend fun channelsWhere(dao: LiveSourceDao, test: String, sourceIds: List<Long>, values: List<String>): List<Channel> {
    val builder = StringBuilder("SELECT * FROM channels WHERE sourceId IN (")
    appendPlaceholders(builder, sourceIds.size)
    builder.append(") AND ").append(test).append(" (")
    appendPlaceholders(builder, values.size)
    val sql = builder.append(")").toString()
    return performSuspending((dao as ChannelDaoImpl).db, true, false) { connection ->
        // readAll closes the statement.
        val statement = Cursor(connection.prepare(sql))
        ChannelRows.bindAll(statement, sourceIds, 1)
        ChannelRows.bindAll(statement, values, sourceIds.size + 1)
        ChannelRows.readAll(statement)
    }
}

/** The films of the sources that the profile watched last, newest first. */
suspend fun MovieDao.getRecentMovies(profileId: Long, sourceIds: List<Long>, limit: Int): List<MovieRecord> =
    recentRows((this as MovieDaoImpl).db, "movies", "MOVIE", profileId, sourceIds, limit) { readMovieRows(it) }

/** The shows of the sources that the profile watched last, newest first. */
suspend fun SeriesDao.getRecentSeries(profileId: Long, sourceIds: List<Long>, limit: Int): List<SeriesRecord> =
    recentRows((this as SeriesDaoImpl).db, "series", "SERIES", profileId, sourceIds, limit) { readSeriesRows(it) }

private suspend fun <T> recentRows(
    db: RoomDatabase, table: String, type: String, profileId: Long, sourceIds: List<Long>, limit: Int, read: (SQLiteStatement) -> List<T>,
): List<T> {
    val builder = StringBuilder("SELECT t.* FROM ").append(table)
        .append(" t INNER JOIN watch_history h ON h.itemId = t.id AND h.mediaType = ? WHERE h.profileId = ? AND t.sourceId IN (")
    appendPlaceholders(builder, sourceIds.size)
    val sql = builder.append(") ORDER BY h.watchedAt DESC LIMIT ?").toString()
    return performSuspending(db, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            statement.bindText(1, type)
            statement.bindLong(2, profileId)
            sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 3, id) }
            statement.bindLong(sourceIds.size + 3, limit.toLong())
            read(statement)
        }
    }
}

/**
 * The movies DAO over the app database: the queries that run on its connections (search, the
 * profile's recent films) and the movie list's (HomeMoviesViewModel's), each read again when its tables change.
 */
class MovieTableDao(db: RoomDatabase) : MovieDaoImpl(db) {
    /** The same title (name key and canonical title) in the other sources, those of the same container first. */
    override fun readOtherVersions(connection: androidx.sqlite.SQLiteConnection, nameKey: String, canonicalTitle: String, nameKeyLength: Int, extension: String?, sourceId: Long): List<MovieRecord> =
        connection.prepare("SELECT * FROM movies WHERE nameKey = ? AND canonicalTitle = ? AND sourceId != ? ORDER BY containerExt IS ? DESC, id").use {
            it.bindText(1, nameKey)
            it.bindText(2, canonicalTitle)
            it.bindLong(3, sourceId)
            if (extension == null) it.bindNull(4) else it.bindText(4, extension)
            readMovieRows(it)
        }

    override fun categoryNamesFlow(sourceIds: List<Long>): Flow<Map<Long, String>> =
        createFlow(db, false, arrayOf("categories")) { connection ->
            connection.prepare("SELECT id, name FROM categories WHERE mediaType = 'MOVIE' AND sourceId IN (" + sourceIds.joinToString(",") { "?" } + ")").use {
                sourceIds.forEachIndexed { index, id -> it.bindLong(index + 1, id) }
                val names = LinkedHashMap<Long, String>()
                while (it.step()) names[it.getLong(0)] = it.getText(1)
                names
            }
        }

    /** The film categories of the sources, in their order, those that the options hide left out. */
    override fun categoriesFlow(sourceIds: List<Long>, options: DisplayOptions): Flow<List<Any>> =
        CategoryRows(db).categories(sourceIds, MediaType.MOVIE).map { rows -> rows.filter { it.id !in options.contentFilter.hiddenCategoryIds } }

    /** The films of the sources (of the category, when one of the provider's), the hidden and locked categories' left out. */
    override fun countFlow(category: CategoryId, sourceIds: List<Long>, lockedCategoryIds: Set<Long>, filter: ContentFilter): Flow<Int> =
        createFlow(db, false, arrayOf("movies")) { connection ->
            val left = lockedCategoryIds + filter.hiddenCategoryIds
            val sql = "SELECT COUNT(*) FROM movies WHERE sourceId IN (" + sourceIds.joinToString(",") { "?" } + ")" +
                (if (category is FolderId) " AND categoryId = " + category.id else "") +
                (if (left.isEmpty()) "" else " AND (categoryId IS NULL OR categoryId NOT IN (" + left.joinToString(",") + "))")
            connection.prepare(sql).use {
                sourceIds.forEachIndexed { index, id -> it.bindLong(index + 1, id) }
                it.step()
                it.getLong(0).toInt()
            }
        }

    override fun favoriteIdsFlow(profileId: Long): Flow<List<Long>> =
        createFlow(db, false, arrayOf("favorites")) { connection ->
            connection.prepare("SELECT itemId FROM favorites WHERE profileId = ? AND mediaType = 'MOVIE' ORDER BY addedAt DESC").use {
                it.bindLong(1, profileId)
                val ids = ArrayList<Long>()
                while (it.step()) ids.add(it.getLong(0))
                ids
            }
        }

    /** The profile's history row of the film (where it stopped), null when it has none. */
    override fun movieStateFlow(movieId: Long, profileId: Long): Flow<Any?> =
        createFlow(db, false, arrayOf("watch_history")) { connection ->
            connection.prepare("SELECT id, profileId, mediaType, itemId, watchedAt, resumeMs, durationMs FROM watch_history WHERE profileId = ? AND mediaType = 'MOVIE' AND itemId = ?").use {
                it.bindLong(1, profileId)
                it.bindLong(2, movieId)
                if (it.step()) ResumeHistory(it.getLong(0), it.getLong(1), it.getText(2), it.getLong(3), it.getLong(4), it.getLong(5), it.getLong(6)) else null
            }
        }

    /** A provider category's films in its order, or a custom category's (by its name) in the profile's member order. */
    override suspend fun moviesInCategory(category: CategoryId, profileId: Long, categoryName: String): List<MovieRecord> =
        performSuspending(db, true, false) { connection ->
            if (category is FolderId) {
                connection.prepare("SELECT * FROM movies WHERE categoryId = ? ORDER BY sortOrder, name").use {
                    it.bindLong(1, category.id)
                    readMovieRows(it)
                }
            } else {
                connection.prepare("SELECT mv.* FROM movies mv INNER JOIN custom_category_members m ON m.itemId = mv.id AND m.mediaType = 'MOVIE' WHERE m.profileId = ? AND m.contextKey = ? ORDER BY m.position").use {
                    it.bindLong(1, profileId)
                    it.bindText(2, categoryName)
                    readMovieRows(it)
                }
            }
        }

    /** The film watched now: its history rows move to the front of the recent ones. */
    override suspend fun syncRecent(movie: MovieRecord) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE watch_history SET watchedAt = ? WHERE mediaType = 'MOVIE' AND itemId = ?").use {
                it.bindLong(1, System.currentTimeMillis())
                it.bindLong(2, movie.id)
                it.step()
            }
        }
    }
}

/**
 * The profile's favourites among the sources that the history does not hold yet (SQL given by the
 * caller): films (kind 0) or shows (kind 1). Binds the profile twice, the source ids, the limit.
 */
class FavoriteQueryBlock(
    private val sql: String,
    private val profileId: Long,
    private val sourceIds: List<Long>,
    private val size: Int,
    private val limit: Int,
    private val kind: Int,
) : (androidx.sqlite.SQLiteConnection) -> List<Any> {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): List<Any> =
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, profileId)
            statement.bindLong(2, profileId)
            sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 3, id) }
            statement.bindLong(size + 3, limit.toLong())
            if (kind == 0) readMovieRows(statement) else readSeriesRows(statement)
        }
}

/** The profile's favourite channels (kind 1), newest favourite first. */
class ProfileQueryBlock(private val profileId: Long, private val kind: Int) : (androidx.sqlite.SQLiteConnection) -> List<Channel> {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): List<Channel> {
        val statement = Cursor(connection.prepare(
            "SELECT c.* FROM channels c INNER JOIN favorites f ON f.itemId = c.id AND f.mediaType = 'LIVE' WHERE f.profileId = ? ORDER BY f.addedAt DESC"
        ))
        statement.statement.bindLong(1, profileId)
        // readAll closes the statement.
        return ChannelRows.readAll(statement)
    }
}
