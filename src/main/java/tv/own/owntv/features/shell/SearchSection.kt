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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import unnamed.CatalogSearchLoader
import unnamed.LongValue
import unnamed.SourceCatalog
import unnamed.WrappedClickData
import tv.own.owntv.core.content.SearchKind
import tv.own.owntv.core.metadata.MetadataMode
import unnamed.Category
import unnamed.CategoryStyle
import unnamed.ChannelItem
import unnamed.ChannelSelection
import unnamed.ConstraintBoxes
import unnamed.BaseModifier
import unnamed.ItemSorter
import unnamed.ModeSuspendTask
import unnamed.SearchRunner
import unnamed.Effects
import unnamed.HeaderItem
import unnamed.ListItem
import unnamed.LiveRowItem
import unnamed.LiveHeroItem
import unnamed.MovieHero
import unnamed.HeroFilm
import unnamed.EpisodeRef
import unnamed.MovieItem
import unnamed.ProgramItem
import unnamed.ProgramSelection
import unnamed.SearchResultsScreen
import unnamed.SearchResultCollector
import unnamed.SearchSelection
import unnamed.ChannelListEntry
import unnamed.ChannelVersionsLoader
import unnamed.SyncSession
import unnamed.SeriesItem
import unnamed.nx0
import unnamed.qe2
import unnamed.searchRows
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
 * The search view model's work: each query typed (or intent chosen) runs as its search task
 * (ModeSuspendTask: the search of the query) on the search repository for the active profile over
 * the stored sources, and the result becomes [PlaybackSource.current]; a change of the stored sources
 * alone runs the same search again (the refresh task). A new query cancels the search still running.
 * With neither query nor intent, current is null.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun PlaybackSource.startSearches(repository: SearchRepository, home: HomeRepository, sources: Flow<SectionSources>) {
    viewModelScope.launch {
        val profileId = home.activeProfileId() ?: -1L
        // Opens the section's stored customizations before the first query, so that the first
        // search does not wait for their store.
        repository.watchHistory.observeSource(profileId, MediaType.LIVE).first()
        val runner = SearchRunner(this@startSearches, repository, profileId)
        this@startSearches.repository = runner
        var asked: Pair<Any?, Any?>? = null
        @Suppress("UNCHECKED_CAST")
        combine(query as Flow<String>, searchIntent as Flow<SearchIntent?>, sources) { text, intent, section ->
            Triple(text, intent, section)
        }.collectLatest { (text, intent, section) ->
            val sourcesOnly = asked == (text to intent)
            asked = text to intent
            runner.section = section
            ModeSuspendTask(if (sourcesOnly) 0 else 1, this@startSearches).run()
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

/**
 * The stored sources by what each syncs, for the active profile (none without one): the first
 * commit's catalogue step (CatalogSearchLoader, kind 0) over the sources as a catalogue.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun catalogSources(settings: AppSettings, home: HomeRepository): Flow<SectionSources> {
    val step = CatalogSearchLoader(null, WrappedClickData(SourceCatalog(settings)), 0) as suspend FlowCollector<Any?>.(Any?) -> Unit
    return flow { emit(LongValue(home.activeProfileId() ?: -1L)) }.transformLatest(step).map { catalogue ->
        fun ids(type: MediaType) = ArrayList((catalogue as Map<*, *>)[type] as List<Long>? ?: emptyList())
        SectionSources(ids(MediaType.LIVE), ids(MediaType.MOVIE), ids(MediaType.SERIES))
    }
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
 * The Search section: the first commit's search screen (SearchResultsScreen) on the search view
 * model. Its states are kept here: the field, the kind chips and the result list's focus, the
 * focused result (its side panel), the categories the rows name. With nothing searched it lists the
 * search intents and the recent searches; OK on a result plays the channel or the film, or opens
 * the show's page in Series.
 */
fun SearchSection(composer: Composer, changed: Int) {
    // A group of its own, so that its remembered values are not another section's.
    composer.startReplaceableGroup(0x5ea4c4)
    searchSectionBody(composer, changed)
    composer.endReplaceableGroup()
}

/** How many channels the results list before the all-channels chip, with no kind chosen. */
const val CHANNELS_SHOWN = 5

@Suppress("UNCHECKED_CAST")
private fun searchSectionBody(composer: Composer, changed: Int) {
    val owner = OwnerLookup.current(composer) as Key2
    val scope: DiScope = KoinScopeHolder.currentScope(composer)
    val guide = Builders.resolveViewModel(
        Reflection.getOrCreateKotlinClass(GuideRepository::class.java), (owner as ViewModelStoreSource).store(),
        Builders.defaultExtras(owner), scope,
    ) as GuideRepository
    // The activity's search view model: it outlives the section, so that the query and the recent
    // searches are there when Search is shown again; its searches start once.
    val model = Builders.resolveViewModel(
        Reflection.getOrCreateKotlinClass(PlaybackSource::class.java), owner.store(), Builders.defaultExtras(owner), scope,
    ) as PlaybackSource
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        val context = (scope.get(Reflection.getOrCreateKotlinClass(Context::class.java), null) as Context)
        val home = scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository
        val categories = scope.get(Reflection.getOrCreateKotlinClass(SourceCategoryDao::class.java), null) as SourceCategoryDao
        if (!model.searching) {
            model.searching = true
            val sources = catalogSources(scope.get(Reflection.getOrCreateKotlinClass(AppSettings::class.java), null) as AppSettings, home)
            model.startSearches(searchRepository(scope, context), home, sources)
            model.watchCategories(categories, sources)
        }
        remembered = SearchStates(model)
        val db = scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase
        remembered.versionSession = SyncSession(home, scope.get(Reflection.getOrCreateKotlinClass(AppSettings::class.java), null) as AppSettings,
            SectionFilterStore(context), SearchSettingsStore(context), categories, db.channelDao())
        composer.updateRememberedValue(remembered)
    }
    val states = remembered as SearchStates
    // The field shows what was typed at once (the view model's query as it stands); collecting it
    // recomposes the screen on each change.
    CursorUtils.collectAsState(model.query, composer, 0)
    val query = states.query
    val all = CursorUtils.collectAsState(model.current, composer, 0)
    val kinds = CursorUtils.collectAsState(model.selectedKinds, composer, 0)
    val categories = CursorUtils.collectAsState(model.categories, composer, 0).getValue() as List<Category>
    val result = all.getValue() as SearchResult?
    val selected = kinds.getValue() as Set<SearchKind>
    val results = if (result == null) SearchResult() else narrowed(result, selected)
    val labels = SearchKind.values().associateWith { StringResources.text(kindLabel(it), composer) }
    // The rows name a channel's group (its category) and a film's or show's genre (its category),
    // and a channel's programme on now that the search found.
    states.categoryStyles.setValue(categories.filter { it.mediaType == MediaType.LIVE }.associate { it.id to CategoryStyle(it.name) })
    states.genreNames.setValue(categories.filter { it.mediaType != MediaType.LIVE }.associate { it.id to it.name })
    val now = System.currentTimeMillis()
    states.onNow.setValue(results.tvShows.filter { it.program.start <= now && now < it.program.end }
        .associate { it.channel.id to it.program.title })
    // The focused channel's programmes, for the side panel.
    val selection = states.selection.getValue() as SearchSelection?
    val channel = (selection as? ChannelSelection)?.entry?.channel ?: (selection as? ProgramSelection)?.entry?.channel
    if (channel != null && channel != states.programmesShownFor) {
        states.programmesShownFor = channel
        guide.refreshNowPlaying(listOf(channel))
    }
    val shell = (composer.consume(CompositionLocals.localContext) as MainActivity).viewModel
    val intent = CursorUtils.collectAsState(model.searchIntent, composer, 0)
    val content = SearchResultsScreen(
        result != null, results, result != null && (query.getValue() as String).isNotBlank(), model, states.queryFocus,
        states.filterFocus, states.recentFocus, states.listState, searchRows(results, selected, labels, CHANNELS_SHOWN), states.rowKeys,
        states.scope, states.onNow, states.categoryStyles, OpenResult(model, guide, scope, shell), ClockTime(), states.genreNames, selection,
        guide, false, query, intent,
        CursorUtils.collectAsState(model.recentSearches, composer, 0), states.kindFocus, all, kinds, states.focusedKind,
        states.listFocused, states.selection, CursorUtils.collectAsState(guide.programmeBatch, composer, 0), states.previewActive,
        states.metadata, states.metadataMode,
    )
    ConstraintBoxes.boxWithConstraints(BaseModifier.instance, null, content, composer, 0, 2)
    channelVersions(states, channel, composer)
    // An intent's results take the focus from the intent chosen: their first row, a frame after they show (the
    // first commit's SearchResultCollector), else the field.
    val intentShown = result != null && (query.getValue() as String).isBlank()
    Effects.launchedEffectTwoKeys(intent.getValue(), intentShown, SearchResultCollector(!intentShown, content.rows as List<unnamed.ContinuationHolder>,
        intent, states.rowKeys as HashMap<Any?, Any?>, null), composer)
    if (intentShown && !states.intentShown && content.rows.none { it !is HeaderItem }) {
        Effects.SideEffect(Runnable { qe2.a(states.queryFocus) }, composer)
    }
    states.intentShown = intentShown
    // Back to the intents and recent searches (the field emptied, or BACK): the field keeps the focus.
    if (result == null && states.resultsShown) {
        Effects.SideEffect(Runnable { qe2.a(states.queryFocus) }, composer)
    }
    states.resultsShown = result != null
    // BACK with results shown clears the search (the key hints' Back: Clear) and the field takes the focus.
    StringResources.backHandler(result != null, ClearSearch(model, states.queryFocus), composer, 0, 0)
}

/**
 * Below the focused channel's side panel, its other versions (the first commit's ChannelVersionsLoader:
 * its copies in the stored sources, by guide id or name): each its title and its source's name.
 */
@Suppress("UNCHECKED_CAST")
private fun channelVersions(states: SearchStates, channel: Channel?, composer: Composer) {
    if (channel != states.versionsFor) {
        states.versionsFor = channel
        states.versions.setValue(emptyList<ChannelListEntry>())
        if (channel != null) {
            val loader = ChannelVersionsLoader(states.versionSession!!, channel)
            states.model.viewModelScope.launch {
                val found = loader.loadVersions(this).filter { it.channel.id != channel.id }
                if (states.versionsFor == channel) states.versions.setValue(found)
            }
        }
    }
    val versions = states.versions.getValue() as List<ChannelListEntry>
    if (versions.isEmpty()) return
    StageComponents.StageCaption(StringResources.text(R.string.search_channel_versions, composer), false, composer, 0, 0)
    for (version in versions) {
        StageComponents.StageCaption(version.title + " · " + version.sourceName, false, composer, 0, 0)
    }
}

/** BACK on the results: no query, no intent, no kind chosen; the field takes the focus. */
private class ClearSearch(private val model: PlaybackSource, private val field: qe2) : ClickAction {
    override fun invoke(): Any? {
        model.onQueryChanged("")
        model.searchIntent.set(null)
        model.selectedKinds.set(emptySet<SearchKind>())
        qe2.a(field)
        return kotlin.Unit
    }
}

/** What the search screen keeps while the section is shown. */
private class SearchStates(val model: PlaybackSource) {
    // The field's requester: the search bar (SearchBarSection) takes it as a ColorScheme.
    val queryFocus = SearchFieldFocus()
    val recentFocus = qe2()
    val query = TypedQuery(model.query)
    val listState = ItemSorter()
    val rowKeys = HashMap<String, qe2>()
    val scope = unnamed.CoroutineScope.of(model.viewModelScope) as nx0
    val kindFocus: Map<SearchKind, qe2> = SearchKind.values().associateWith { qe2() }
    // The chips' row is entered at its first chip.
    val filterFocus = kindFocus.getValue(SearchKind.LIVE)
    val onNow = MutableState(emptyMap<Long, String>())
    val categoryStyles = MutableState(emptyMap<Long, CategoryStyle>())
    val genreNames = MutableState(emptyMap<Long, String>())
    val focusedKind = MutableState(null)
    val listFocused = MutableState(false)
    val selection = MutableState(null)
    val previewActive = MutableState(false)
    // The details a metadata lookup gave for the focused film or show: none is made here.
    val metadata = MutableState(null)
    val metadataMode = MutableState(MetadataMode.PROVIDER_PLUS_TMDB)
    // The channel whose programmes the side panel was last given.
    var programmesShownFor: Channel? = null
    // Whether an intent's results were shown at the last composition.
    var intentShown = false
    // Whether results (or their absence) were shown at the last composition.
    var resultsShown = false
    // What the channel versions are read from, the channel they were last asked for and what they are.
    var versionSession: SyncSession? = null
    var versionsFor: Channel? = null
    val versions = MutableState(emptyList<ChannelListEntry>())
}

/** The search field's focus requester, in the type the search bar takes it as. */
private class SearchFieldFocus : qe2(), unnamed.ColorScheme

/** The typed query as a state: the view model's query flow's value, read and written at once. */
private class TypedQuery(private val flow: unnamed.MutableStateFlow) : MutableState(flow.value) {
    override fun getValue(): Any? = flow.value

    override fun setValue(value: Any?) {
        flow.set(value)
    }
}

/** The results of the kinds chosen on the chips (all of them with none chosen). */
fun narrowed(result: SearchResult, kinds: Set<SearchKind>): SearchResult =
    if (kinds.isEmpty()) result else SearchResult(
        if (SearchKind.LIVE in kinds) result.live else emptyList(),
        if (SearchKind.MOVIES in kinds) result.movies else emptyList(),
        if (SearchKind.SERIES in kinds) result.series else emptyList(),
        if (SearchKind.TV_SHOWS in kinds) result.tvShows else emptyList(),
    )

/** A kind's heading (and chip). */
private fun kindLabel(kind: SearchKind): Int = when (kind) {
    SearchKind.LIVE -> R.string.common_nav_live_tv
    SearchKind.TV_SHOWS -> R.string.search_on_tv
    SearchKind.MOVIES -> R.string.common_nav_movies
    SearchKind.SERIES -> R.string.common_nav_series
}

/** The categories of the stored sources (channel groups, film and show genres), kept on the view model. */
@OptIn(ExperimentalCoroutinesApi::class)
fun PlaybackSource.watchCategories(dao: SourceCategoryDao, sources: Flow<SectionSources>) {
    viewModelScope.launch {
        sources.flatMapLatest { section ->
            combine(
                dao.categoriesFlow(section.liveSourceIds(), MediaType.LIVE),
                dao.categoriesFlow(section.movieSourceIds(), MediaType.MOVIE),
                dao.categoriesFlow(section.seriesSourceIds(), MediaType.SERIES),
            ) { live, movies, series -> live + movies + series }
        }.collect { categories.set(it) }
    }
}

/**
 * OK on a result: a channel (or a programme's channel) plays, a film plays, a show's page opens in
 * Series; a typed query whose result was opened becomes a recent search.
 */
private class OpenResult(
    private val model: PlaybackSource, private val guide: GuideRepository, private val scope: DiScope,
    private val shell: ChannelController,
) : bl2 {
    override fun b(p1: Any?): Any? {
        model.rememberQuery()
        when (p1) {
            is ChannelItem -> PlayChannel(guide, p1.row.channel).invoke()
            is ProgramItem -> PlayChannel(guide, p1.item.channel).invoke()
            is MovieItem -> PlayFilm(scope, p1.record).invoke()
            is SeriesItem -> OpenShow(shell, p1.record).invoke()
        }
        return kotlin.Unit
    }
}

/** A programme's start or end as the clock shows it (HH:mm). */
private class ClockTime : bl2 {
    override fun b(p1: Any?): Any? =
        java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(p1 as Long))
}

/**
 * What OK on a channel, a film or a show does: plays the channel or the film (from its start, its
 * position kept), opens the show's page in Series; null for anything else.
 */
internal fun playAction(item: Any?, guide: GuideRepository, scope: DiScope, composer: Composer): ClickAction? =
    openAction(item, guide, scope, (composer.consume(CompositionLocals.localContext) as MainActivity).viewModel)

/** OK on an item: a channel (or a home row's channel) plays, a film plays, a show opens its page on shell. */
internal fun openAction(item: Any?, guide: GuideRepository, scope: DiScope, shell: ChannelController): ClickAction? = when (item) {
    is Channel -> PlayChannel(guide, item)
    is LiveRowItem -> PlayChannel(guide, item.channel)
    is LiveHeroItem -> PlayChannel(guide, item.channel)
    is MovieHero -> PlayFilm(scope, (item.movie as HeroFilm).record)
    is EpisodeRef -> OpenShow(shell, item.movie)
    is MovieRecord -> PlayFilm(scope, item)
    is SeriesRecord -> OpenShow(shell, item)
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
