package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.metadata.MetadataMode
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.settings.SettingsRepository.ResumeMode
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The services the movies view model (HomeMoviesViewModel) takes, over the app's stores, and the view model built from them.

/**
 * The content screens' stored choices: the sort, view and resume settings of the settings store, the active profile, and the movie
 * list's own choices (last and recent categories, hidden categories) in the `owntv_movie_list` preferences; the guide's from [guide].
 */
class ContentSettingsStore(
    private val settings: SettingsRepository,
    private val profiles: ProfileStore,
    private val db: RoomDatabase,
    context: Context,
    guide: GuideSettingsSource,
) : ChannelStore, FilmWalker, GuideSettingsSource by guide {
    private val prefs = context.getSharedPreferences("owntv_movie_list", Context.MODE_PRIVATE)
    private val edits = MutableStateFlow(0)

    override val activeSourceId: Flow<Long> get() = selectedProfileIdFlow()
    override fun selectedProfileIdFlow(): Flow<Long> = profiles.changes.map { profiles.activeProfileId() }
    override fun vodPreferencesFlow(profileId: Long): Flow<VodPreferences?> = edits.map {
        VodPreferences(prefs.getStringSet("hidden_$profileId", emptySet())!!.mapNotNull { it.toLongOrNull() }.toSet())
    }
    override fun sortModeFlow(): Flow<SortMode> = settings.sortMode
    override fun vodViewModeFlow(): Flow<VodViewMode> = settings.vodViewMode
    override fun metadataModeFlow(): Flow<MetadataMode> = settings.dataStore.data.map { stored ->
        MetadataMode.entries.firstOrNull { it.name == stored[stringPreferencesKey("metadata_mode")] } ?: MetadataMode.PROVIDER_PLUS_TMDB
    }
    override fun resumeModeFlow(): Flow<ResumeMode> = settings.resumeMode
    override fun autoplayFlow(): Flow<Boolean> = settings.dataStore.data.map { it[booleanPreferencesKey("autoplay_next")] ?: true }

    /** The film's row as it is stored now, read again when the movies table changes. */
    override fun movieDetailsFlow(movie: MovieRecord): Flow<Any?> = createFlow(db, false, arrayOf("movies")) { connection ->
        connection.prepare("SELECT * FROM movies WHERE id = ?").use {
            it.bindLong(1, movie.id)
            readMovieRows(it).firstOrNull()
        }
    }

    // None while Settings' Browsing lists has "Remember the film category" off: the list opens on all films.
    override suspend fun lastMovieCategory(): CategoryId? =
        if (settings.dataStore.data.first()[stringPreferencesKey("remember_movie_filter")] == "false") null
        else prefs.getLong("last_category", -1L).takeIf { it >= 0L }?.let { FolderId(it) }

    override suspend fun saveLastMovieCategory(categoryId: Long) {
        prefs.edit().putLong("last_category", categoryId).apply()
    }

    /** The provider categories chosen last, the latest first, ten at most. */
    override suspend fun recordRecentCategory(category: CategoryId) {
        val id = (category as? FolderId)?.id ?: return
        val recent = listOf(id.toString()) + prefs.getString("recent_categories", "")!!.split(',').filter { it.isNotEmpty() && it != id.toString() }
        prefs.edit().putString("recent_categories", recent.take(10).joinToString(",")).apply()
    }

    /** A choice other than a provider category: the list opens at its start next time, no category kept. */
    override fun reset() {
        prefs.edit().remove("last_category").apply()
    }

    override suspend fun setSortMode(mode: SortMode) = settings.setSortMode(mode)

    override suspend fun hideCategory(profileId: Long, category: CategoryId) {
        val id = (category as? FolderId)?.id ?: return
        prefs.edit().putStringSet("hidden_$profileId", prefs.getStringSet("hidden_$profileId", emptySet())!! + id.toString()).apply()
        edits.value++
    }

    /** Copies the file's settings (a JSON object of names and text values) into the settings store. */
    override fun importFile(path: String, continuation: Any?): Any? = suspended(continuation) {
        val json = JSONObject(File(path).readText())
        settings.dataStore.edit { prefs -> json.keys().forEach { prefs[stringPreferencesKey(it)] = json.getString(it) } }
        Unit
    }

    override fun load(continuation: Any?): Any? = suspended(continuation) { settings.dataStore.data.first() }

    override val flow: Flow<Boolean> = settings.dataStore.data.map { it[booleanPreferencesKey("app_icon_tint")] ?: true }

    override val startupChannelFlow: Flow<Long> get() = selectedProfileIdFlow()
    override fun startupModeFlow(profileId: Long): Flow<tv.own.owntv.core.settings.StartupMode> = settings.dataStore.data.map { stored ->
        tv.own.owntv.core.settings.StartupMode.entries.firstOrNull { it.name == stored[stringPreferencesKey("startup_mode_$profileId")] }
            ?: tv.own.owntv.core.settings.StartupMode.HOME
    }
    override val liveViewFlow: Flow<SettingsRepository.LiveView> get() = settings.liveView
    override fun specificChannelFlow(key: String): Flow<StartupChannel?> = settings.dataStore.data.map { stored ->
        stored[stringPreferencesKey(key)]?.let { StartupChannel.parse(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> suspended(completion: Any?, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
}

/**
 * The locked film categories: the category ids under the locked keys of the films' stored customizations
 * (the customize store's "cust_<source>_MOVIE", kept as the Customise pane keeps Live TV's); Movies hides them,
 * and a locked category's copy of a film is not taken.
 */
class CategoryLocks(private val profiles: LiveStore, private val context: Context) : StreamSource {
    override fun lockedCategoryIdsFlow(profileId: Long): Flow<Set<Long>> = context.customizeDataStore.data.map { prefs ->
        prefs.asMap().filterKeys { it.name.startsWith("cust_") && it.name.endsWith("_" + MediaType.MOVIE.name) }.values
            .flatMap { parseChannelPrefs(it as String?).lockedCats }.mapNotNull { it.toLongOrNull() }.toSet()
    }.distinctUntilChanged()

    override suspend fun isLocked(profileId: Long, categoryId: Long?): Boolean =
        categoryId != null && (categoryId in lockedCategoryIdsFlow(profileId).first() || !profiles.isCategoryAllowed(profileId, categoryId))
}

/** The watch history of the films (watch_history). */
class FilmProgress(db: RoomDatabase, private val profiles: HomeRepository) : ProgressRepositoryImpl(db) {
    override fun progressFlow(profileId: Long, type: MediaType): Flow<List<ResumeHistory>> =
        createFlow(db, false, arrayOf("watch_history")) { connection ->
            connection.prepare("SELECT id, profileId, mediaType, itemId, watchedAt, resumeMs, durationMs FROM watch_history WHERE profileId = ? AND mediaType = ?").use {
                it.bindLong(1, profileId)
                it.bindText(2, type.name)
                val rows = ArrayList<ResumeHistory>()
                while (it.step()) rows.add(ResumeHistory(it.getLong(0), it.getLong(1), it.getText(2), it.getLong(3), it.getLong(4), it.getLong(5), it.getLong(6)))
                rows
            }
        }

    override suspend fun update(movie: MovieRecord, posMs: Long) {
        val durationMs = (movie.durationSecs ?: 0) * 1000L
        tv.own.owntv.features.shell.saveResumePoint(db, profiles, MediaType.MOVIE, movie.id, posMs, durationMs)
    }

    override suspend fun save(playback: MoviePlayback, movie: MovieRecord, resumeMs: Long, durationMs: Long) =
        tv.own.owntv.features.shell.saveResumePoint(db, profiles, MediaType.MOVIE, movie.id, resumeMs, durationMs)
}

/** The profile's custom categories: the filter chips are the defaults, counted over the films of the sources. */
class CustomCategoryRows(db: RoomDatabase) : CustomCategoryDaoImpl(db) {
    override fun orderedCategoryNamesFlow(profileId: Long, type: MediaType): Flow<Set<String>> =
        createFlow(db, false, arrayOf("content_order")) { connection ->
            connection.prepare("SELECT DISTINCT contextKey FROM content_order WHERE profileId = ? AND mediaType = ?").use {
                it.bindLong(1, profileId)
                it.bindText(2, type.name)
                val names = HashSet<String>()
                while (it.step()) names.add(it.getText(0))
                names
            }
        }

    override fun filterChipsFlow(profileId: Long, defaults: List<FilterState>): Flow<List<FilterState>> = flowOf(defaults)

    override fun countsFlow(scope: LibraryScope, lockedCategoryIds: Set<Long>, chips: List<FilterState>, filter: ContentFilter): Flow<Map<Any, Int>> =
        createFlow(db, false, arrayOf("movies", "favorites", "watch_history")) { connection ->
            chips.associate { chip ->
                val join = when (chip.categoryId) {
                    CategoryIdFavorites -> " INNER JOIN favorites f ON f.itemId = m.id AND f.mediaType = 'MOVIE' AND f.profileId = " + scope.profileId
                    CategoryIdHistory -> " INNER JOIN watch_history h ON h.itemId = m.id AND h.mediaType = 'MOVIE' AND h.profileId = " + scope.profileId
                    else -> ""
                }
                val sql = "SELECT COUNT(*) FROM movies m$join WHERE m.sourceId IN (" + scope.sourceIds.joinToString(",") { "?" } + ")"
                (chip.categoryId as Any) to connection.prepare(sql).use { statement ->
                    scope.sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                    statement.step()
                    statement.getLong(0).toInt()
                }
            }
        }
}

/** What the app's player (the mpv player) plays: the film's position and length, and its play requests. */
class MoviePlayerState(private val player: AudioTrackController, private val play: (MovieRecord) -> kotlin.Unit) : PlayerState {
    @Suppress("UNCHECKED_CAST")
    override val positionState: StateFlow<Long> = player.timePosState as StateFlow<Long>
    @Suppress("UNCHECKED_CAST")
    override val durationState: StateFlow<Long> = player.durationState as StateFlow<Long>
    /** Whether the engine's sound is off (mpv's mute). */
    override val isMuted: Boolean get() = player.mpv?.lib?.getPropertyBoolean("mute") == true
    override val current: String? get() = player.currentMedia()?.title
    override val currentTag: String? get() = player.currentMedia()?.mediaId
    override suspend fun request(movie: MovieRecord): kotlin.Unit = play(movie)
}

/** The films' resume points as the player saves them: none past 95% of the length (played to its end). */
class ResumeRule : UserSettings {
    override fun resumePosition(positionMs: Long, durationMs: Long): Long =
        if (durationMs > 0L && positionMs >= durationMs * 95 / 100) 0L else positionMs
}

/** Every row of a paging source, its pages loaded in turn. */
suspend fun <T : Any> loadAllPages(source: PagingSource<Int, T>): List<T> {
    val rows = ArrayList<T>()
    var key: Int? = null
    do {
        val page = source.load(PagingSource.LoadParams.Refresh(key, 200, false)) as? PagingSource.LoadResult.Page ?: break
        rows.addAll(page.data)
        key = page.nextKey
    } while (key != null)
    return rows
}

/** The place of the film [movieId] in [query]'s rows (HomeMoviesViewModel.buildMoviesQuery), or null when it is not there by [timeoutMs]. */
suspend fun awaitItemIndex(query: PagingSource<Int, MovieRecord>, movieId: Long, onLoaded: (Int) -> kotlin.Unit, timeoutMs: Long): Int? =
    withTimeoutOrNull(timeoutMs) {
        val rows = loadAllPages(query)
        onLoaded(rows.size)
        rows.indexOfFirst { it.id == movieId }.takeIf { it >= 0 }
    }

/** The movies view model on the app's stores (the container's factory for HomeMoviesViewModel). */
fun moviesViewModel(scope: ServiceScope, app: Context): HomeMoviesViewModel {
    fun <T> get(type: Class<T>): T = type.cast(scope.get(Reflection.getOrCreateKotlinClass(type), null))
    val database = get(OwnTVDatabase::class.java)
    val home = get(HomeRepository::class.java)
    val settings = get(SettingsRepository::class.java)
    val profiles = tv.own.owntv.core.backup.StoredProfiles(database)
    val player = get(AudioTrackController::class.java)
    val store = ContentSettingsStore(settings, home.profiles.store, database, app, GuideSettingsStore(settings, home.profiles.store))
    return HomeMoviesViewModel(
        MovieTableDao(database), store, get(SourceCategoryDao::class.java), object : AuthRepository {}, TransactionRunnerImpl(database),
        object : TimeSource {}, FilmProgress(database, home), profiles, get(AppSettings::class.java), store, CategoryLocks(profiles, app),
        MoviePlayerState(player) { tv.own.owntv.features.shell.playFilm(scope as DiScope, it) }, object : NetworkMonitor {}, object : AppLogger {},
        get(HttpClient::class.java), CustomCategoryRows(database), PortalTitles(app), object : ConfigStore {
            override fun changes(): Flow<Any?> = settings.dataStore.data.map { it[stringPreferencesKey("metadata_mode")] }
        }, get(StalkerResolver::class.java), object : SessionManager {
            override fun profileChanges(): Flow<Any?> = home.profiles.store.changes
        }, ResumeRule(),
    )
}
