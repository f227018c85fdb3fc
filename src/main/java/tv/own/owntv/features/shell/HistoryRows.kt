package tv.own.owntv.features.shell

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.launch
import tv.own.owntv.MainActivity
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.nav.MainSection
import unnamed.Builders
import unnamed.ChannelController
import unnamed.ComposerSentinels
import unnamed.CompositionLocals
import unnamed.Composer
import unnamed.ContentRepository
import unnamed.ContinueWatchingState
import unnamed.CursorUtils
import unnamed.DiScope
import unnamed.EpisodeInfo
import unnamed.FavoritesState
import unnamed.GuideRepository
import unnamed.Key2
import unnamed.KoinScopeHolder
import unnamed.MediaItem2
import unnamed.OwnerLookup
import unnamed.Reflection
import unnamed.RowContent
import unnamed.ViewModelStoreSource
import unnamed.bl2
import unnamed.readMovieRows

/**
 * More's History list: the continue-watching items of the first commit's ContentRepository (the active profile's channels, films
 * and shows watched), the latest first, each drawn by the first commit's RowContent (its continue items: Watch or Resume, Remove).
 */
fun historyRows(composer: Composer) {
    // A group of its own, so that its remembered values stay apart from the clear-history sheet's before it, which comes and goes.
    composer.startReplaceGroup(-1931257245)
    val scope: DiScope = KoinScopeHolder.currentScope(composer)
    val content = model(ContentRepository::class.java, composer) as ContentRepository
    var requesters = composer.rememberedValue()
    if (requesters === ComposerSentinels.EMPTY) {
        requesters = HashMap<Any, Any>()
        composer.updateRememberedValue(requesters)
    }
    val state = CursorUtils.collectAsState(content.continueWatching, composer, 0).getValue() as ContinueWatchingState
    val items = continueItems(state)
    val shell = (composer.consume(CompositionLocals.localContext) as MainActivity).viewModel
    val row = RowContent(items, " · ", HistoryPlay(content, model(GuideRepository::class.java, composer) as GuideRepository, scope, shell), items, content,
        requesters as HashMap<*, *>)
    for (index in items.indices) row.invoke(null, index, composer, 0)
    composer.endReplaceGroup()
}

/** The screen's view model of [type] (as the screens resolve theirs). */
private fun model(type: Class<*>, composer: Composer): Any {
    val owner = OwnerLookup.current(composer) as Key2
    return Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(type), (owner as ViewModelStoreSource).store(),
        Builders.defaultExtras(owner), KoinScopeHolder.currentScope(composer))
}

/**
 * More's Favourites rows: ContentRepository's favourites (the channels in the order of their rank, then the films and the
 * shows), each its name and its kind.
 */
fun favoriteRows(composer: Composer): List<Array<String>> {
    val content = model(ContentRepository::class.java, composer) as ContentRepository
    val state = CursorUtils.collectAsState(content.favorites, composer, 0).getValue() as FavoritesState
    val channels = state.channels.sortedBy { (state.rankedChannels[it.id] as Int?) ?: Int.MAX_VALUE }
    return channels.map { arrayOf(it.name, MediaType.LIVE.name) } + state.movies.map { arrayOf(it.name, MediaType.MOVIE.name) } +
        state.series.map { arrayOf(it.name, MediaType.SERIES.name) }
}

/** The state's items as RowContent's continue items, the latest first (a film's count is its year). */
fun continueItems(state: ContinueWatchingState): List<MediaItem2> =
    (state.channels + state.movies + state.series).sortedByDescending { it.lastWatched }.map { item ->
        MediaItem2(item.id, item.type, 0L, null, item.name, item.position, item.duration, item.lastWatched, item.year,
            item.episode?.let { EpisodeInfo(it.season, it.number, it.title) }, item.channel, item.imageUrl)
    }

/** Watch, Resume or OK on a History item: a channel plays, a film plays from where it stopped, a show opens its page in Series. */
private class HistoryPlay(private val content: ContentRepository, private val guide: GuideRepository, private val scope: DiScope, private val shell: ChannelController) : bl2 {
    override fun b(p1: Any?): Any? {
        val item = p1 as MediaItem2
        when (item.type) {
            MediaType.LIVE -> item.channel?.let { PlayChannel(guide, it).invoke() }
            MediaType.MOVIE -> {
                val db = scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase
                content.viewModelScope.launch {
                    val movie = performSuspending(db, true, false) { connection ->
                        connection.prepare("SELECT * FROM movies WHERE id = ?").use {
                            it.bindLong(1, item.id)
                            readMovieRows(it).firstOrNull()
                        }
                    } ?: return@launch
                    playFilm(scope, movie, item.positionMs)
                }
            }
            else -> {
                requestedTitle.value = MediaType.SERIES to VodTitle(item.id, item.title)
                shell.selectSection(MainSection.SERIES)
            }
        }
        return kotlin.Unit
    }
}
