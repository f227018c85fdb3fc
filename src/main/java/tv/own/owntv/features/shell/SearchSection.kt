package tv.own.owntv.features.shell

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.wolvestv.player.premium.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tv.own.owntv.MainActivity
import tv.own.owntv.core.content.SearchIntent
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.nav.MainSection
import unnamed.AppSettings
import unnamed.AppSettingsImpl
import unnamed.AudioTrackController
import unnamed.Builders
import unnamed.Channel
import unnamed.ChannelController
import unnamed.ClickAction
import unnamed.ComposeRuntime
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.CompositionLocals
import unnamed.CursorUtils
import unnamed.DiScope
import unnamed.EpgRepository
import unnamed.GuideRepository
import unnamed.HomeRepository
import unnamed.InputFields
import unnamed.Key2
import unnamed.KoinScopeHolder
import unnamed.MovieRecord
import unnamed.MovieTableDao
import unnamed.MutableState
import unnamed.OwnerLookup
import unnamed.PlaybackSource
import unnamed.PlayerActionRef
import unnamed.Reflection
import unnamed.SearchRepository
import unnamed.SearchResult
import unnamed.SearchSettingsStore
import unnamed.SectionFilterStore
import unnamed.SectionSources
import unnamed.SeriesRecord
import unnamed.SourceCategoryDao
import unnamed.StageComponents
import unnamed.StringResources
import unnamed.ViewModelStoreSource
import unnamed.bl2

/**
 * The search view model's work: each query typed (or intent chosen) runs on the search repository
 * for the active profile over the stored sources, and the result becomes [PlaybackSource.current];
 * a new query cancels the search still running. With neither, current is null.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun PlaybackSource.startSearches(repository: SearchRepository, home: HomeRepository, sources: Flow<SectionSources>) {
    viewModelScope.launch {
        val profileId = home.activeProfileId() ?: -1L
        // Opens the section's stored customizations before the first query, so that the first
        // search does not wait for their store.
        repository.watchHistory.observeSource(profileId, MediaType.LIVE).first()
        @Suppress("UNCHECKED_CAST")
        combine(query as Flow<String>, searchIntent as Flow<SearchIntent?>, sources) { text, intent, section ->
            Triple(text, intent, section)
        }.collectLatest { (text, intent, section) ->
            current.set(
                when {
                    text.isNotBlank() -> repository.searchText(profileId, section, text)
                    intent != null -> repository.searchIntent(profileId, section, intent)
                    else -> null
                }
            )
        }
    }
}

/** The stored sources by what each syncs: live channels, films, shows. */
fun sectionSources(sources: AppSettings): Flow<SectionSources> =
    (sources as AppSettingsImpl).observeSources().map { stored ->
        SectionSources(
            ArrayList(stored.filter { it.syncLive }.map { it.id }),
            ArrayList(stored.filter { it.syncMovies }.map { it.id }),
            ArrayList(stored.filter { it.syncSeries }.map { it.id }),
        )
    }

/** The search repository over the app's database and stores. */
fun searchRepository(scope: DiScope, context: Context): SearchRepository {
    val db = scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase
    val settings = SearchSettingsStore(context)
    return SearchRepository(
        db.channelDao(),
        scope.get(Reflection.getOrCreateKotlinClass(SourceCategoryDao::class.java), null) as SourceCategoryDao,
        MovieTableDao(db),
        db.seriesDao(),
        settings,
        SectionFilterStore(context),
        scope.get(Reflection.getOrCreateKotlinClass(EpgRepository::class.java), null) as EpgRepository,
        settings,
    )
}

/**
 * The Search section: the search field, then what the query found, by kind (channels, films,
 * shows, programmes on TV), or the no-results message. With nothing typed it offers the search
 * intents (keep watching, favourites not watched yet, favourite channels) and lists what the
 * chosen one finds. The first commit's screen for this
 * (SearchResultsScreen, with its result rows and side panel) waits outside the build; this shows
 * the same results plainly. OK on a channel plays it (GuideRepository.ensurePlaying).
 */
fun SearchSection(composer: Composer, changed: Int) {
    // A group of its own, so that its remembered values are not another section's.
    composer.startReplaceableGroup(0x5ea4c4)
    searchSectionBody(composer, changed)
    composer.endReplaceableGroup()
}

private fun searchSectionBody(composer: Composer, changed: Int) {
    val owner = OwnerLookup.current(composer) as Key2
    val scope: DiScope = KoinScopeHolder.currentScope(composer)
    val guide = Builders.resolveViewModel(
        Reflection.getOrCreateKotlinClass(GuideRepository::class.java), (owner as ViewModelStoreSource).store(),
        Builders.defaultExtras(owner), scope,
    ) as GuideRepository
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        val model = PlaybackSource()
        val context = (scope.get(Reflection.getOrCreateKotlinClass(Context::class.java), null) as Context)
        model.startSearches(
            searchRepository(scope, context), scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository,
            sectionSources(scope.get(Reflection.getOrCreateKotlinClass(AppSettings::class.java), null) as AppSettings),
        )
        remembered = model
        composer.updateRememberedValue(remembered)
    }
    val model = remembered as PlaybackSource
    // The field shows what was typed at once; the view model gets it as its query.
    var typed = composer.rememberedValue()
    if (typed === ComposerSentinels.EMPTY) {
        typed = ComposeRuntime.mutableStateOf("")
        composer.updateRememberedValue(typed)
    }
    val field = typed as MutableState
    val query = field.getValue() as String
    val result = CursorUtils.collectAsState(model.current, composer, 0).getValue() as SearchResult?
    StageComponents.StageHeading(StringResources.text(R.string.search_title, composer), null, null, composer, 0, 0)
    InputFields.textField(null, StringResources.text(R.string.common_search_hint, composer), query, QueryChange(model, field),
        null, null, null, false, 0, null, null, null, composer, 0, 0)
    val intent = CursorUtils.collectAsState(model.searchIntent, composer, 0).getValue() as SearchIntent?
    if (query.isBlank()) {
        // With nothing typed, the intents to search by; OK on one lists what it finds below them.
        val setIntent = PlayerActionRef(1, model, PlaybackSource::class.java, "setIntent",
            "setIntent(Ltv/own/owntv/core/content/SearchIntent;)V", 0, 26.toByte())
        for (each in SearchIntent.values()) {
            StageComponents.StageRow(StringResources.text(intentLabel(each), composer), ChooseIntent(setIntent, each), null, null, false,
                null, each == intent, false, null, composer, 0, 0)
        }
        if (intent == null) return
    }
    if (result == null) return
    if (result.isEmpty()) {
        val message = if (query.isBlank()) {
            StringResources.stringResource(R.string.search_nothing_in_list, arrayOf<Any>(StringResources.text(intentLabel(intent!!), composer)),
                composer)
        } else {
            StringResources.stringResource(R.string.search_nothing_found, arrayOf<Any>(query.trim()), composer)
        }
        StageComponents.StageCaption(message, true, composer, 0, 0)
        return
    }
    kind(R.string.common_nav_live_tv, result.live.map { it.channel.name to PlayChannel(guide, it.channel) }, composer)
    kind(R.string.common_nav_movies, result.movies.map { it.name to playAction(it, guide, scope, composer) }, composer)
    kind(R.string.common_nav_series, result.series.map { it.name to playAction(it, guide, scope, composer) }, composer)
    kind(R.string.search_on_tv, result.tvShows.map { it.program.title + " · " + it.channel.name to PlayChannel(guide, it.channel) }, composer)
}

/** The name of a search intent: what it lists. */
private fun intentLabel(intent: SearchIntent): Int = when (intent) {
    SearchIntent.CONTINUE -> R.string.home_row_keep_watching
    SearchIntent.UNWATCHED -> R.string.search_intent_unwatched
    SearchIntent.CHANNELS -> R.string.home_row_favorite_channels
}

/** OK on an intent: the view model searches by it (setIntent, which clears the typed query). */
private class ChooseIntent(private val setIntent: PlayerActionRef, private val intent: SearchIntent) : ClickAction {
    override fun invoke(): Any? = setIntent.invoke(intent)
}

/** One kind's results under its heading; none, no heading. */
private fun kind(label: Int, rows: List<Pair<String, ClickAction?>>, composer: Composer) {
    if (rows.isEmpty()) return
    StageComponents.StageCaption(StringResources.text(label, composer), false, composer, 0, 0)
    for ((name, onClick) in rows) {
        StageComponents.StageRow(name, onClick, null, null, false, null, false, false, null, composer, 0, 0)
    }
}

/** Text typed into the search field becomes the view model's query. */
private class QueryChange(private val model: PlaybackSource, private val field: MutableState) : bl2 {
    override fun b(p1: Any?): Any? {
        field.setValue(p1)
        model.onQueryChanged(p1 as String)
        return kotlin.Unit
    }
}

/**
 * What OK on a channel, a film or a show does: plays the channel or the film (from its start, its
 * position kept), opens the show's page in Series; null for anything else.
 */
internal fun playAction(item: Any?, guide: GuideRepository, scope: DiScope, composer: Composer): ClickAction? = when (item) {
    is Channel -> PlayChannel(guide, item)
    is MovieRecord -> PlayFilm(scope, item)
    is SeriesRecord -> OpenShow((composer.consume(CompositionLocals.localContext) as MainActivity).viewModel, item)
    else -> null
}

/** OK on a show: the Series section opens and shows its page (VodSection's requestedTitle). */
private class OpenShow(private val shell: ChannelController, private val show: SeriesRecord) : ClickAction {
    override fun invoke(): Any? {
        requestedTitle.value = MediaType.SERIES to VodTitle(show.id, show.name)
        shell.selectSection(MainSection.SERIES)
        return kotlin.Unit
    }
}

/** OK on a film: the app's player plays it from the start (VodSection's playFilm: a portal's film from its link). */
private class PlayFilm(private val scope: DiScope, private val movie: MovieRecord) : ClickAction {
    override fun invoke(): Any? {
        playFilm(scope, movie)
        return kotlin.Unit
    }
}

/** OK on a channel (or a programme's channel): the guide plays it, live and at once. */
internal class PlayChannel(private val guide: GuideRepository, private val channel: Channel) : ClickAction {
    override fun invoke(): Any? {
        guide.ensurePlaying(channel)
        guide.refreshCurrentChannel()
        return kotlin.Unit
    }
}
