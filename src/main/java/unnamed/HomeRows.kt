package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tv.own.owntv.core.model.HomeLiveRowMode

/**
 * Home's rows as HomeRowComposable reads them: the trending items and the hero's, the two channel
 * rows (recent, favourite) with their modes, the two grids (recent films, recent shows) and the two
 * card rows (favourite films, favourite shows). The trending items are the source's films and shows
 * that TMDB's trending list holds (CatalogWorkScheduler's trending run).
 */
class HomeUiState(
    @JvmField val liveRowModes: LiveRowModes,
    @JvmField val heroItems: List<Any?>,
    @JvmField val firstLiveItems: List<Any?>,
    @JvmField val secondLiveItems: List<Any?>,
    @JvmField val firstGridItems: List<Any?>,
    @JvmField val secondGridItems: List<Any?>,
    @JvmField val firstCardItems: List<Any?>,
    @JvmField val secondCardItems: List<Any?>,
    @JvmField val heroMetadata: Map<Any?, Any?> = emptyMap(),
    @JvmField val trendingItems: List<Any?> = emptyList(),
    @JvmField val trendingIndex: Int = 0,
    @JvmField val trendingDetails: Map<Any?, Any?> = emptyMap(),
) {
    @JvmField val seriesIndexes: Map<Any?, Any?> = emptyMap()
    @JvmField val firstLiveSelection: LiveRowItem? = null
    @JvmField val secondLiveSelection: LiveRowItem? = null
}

/** How the recent channels row (first) and the favourite channels row (second) show their channels. */
class LiveRowModes(@JvmField val firstMode: HomeLiveRowMode, @JvmField val secondMode: HomeLiveRowMode)

/** A channel in a home row, with the programme it airs now, if known. */
class LiveRowItem(@JvmField val channel: Channel, @JvmField val programme: String?)

/** A trending film or show: its key in the trending details. */
interface TrendingItem {
    fun key(): Any
}

/** The item the home hero shows (a keep-watching channel, film or show, or a trending title): HeroTitle names it. */
class HeroItem(@JvmField val item: Any?)

/** A keep-watching film as the hero's MovieHero holds it: the film and where it was stopped. */
class HeroFilm(@JvmField val record: MovieRecord, positionMs: Long) : ItemData(record.id, record.name, null, positionMs)

/** A trending title as the trending feed gives it: the id and record (item) of the film or show it matched, its TMDB title and details. */
class TrendingMedia(@JvmField val id: Long, @JvmField val title: String, @JvmField val item: Any? = null, @JvmField val details: TrendingDetails? = null)

class TrendingMovie(@JvmField val media: TrendingMedia) : TrendingItem {
    override fun key(): Any = "movie:${media.id}"
}

class TrendingSeries(@JvmField val series: TrendingMedia) : TrendingItem {
    override fun key(): Any = "series:${series.id}"
}

/** A trending title's details: its cast, its seasons and its overview. */
class TrendingDetails(@JvmField val cast: List<Any?>, @JvmField val seasons: Int, @JvmField val overview: String?)

/** What a home row shows for an item: its name (a channel's programme on now before its name). */
fun homeItemLabel(item: Any?): String = when (item) {
    is Channel -> item.name
    is MediaKeySource -> item.title
    is MovieRecord -> item.name
    is SeriesRecord -> item.name
    is LiveRowItem -> item.programme?.let { "$it · ${item.channel.name}" } ?: item.channel.name
    is TrendingMovie -> item.media.title
    is TrendingSeries -> item.series.title
    else -> item.toString()
}

/** OK on a row's item: hands the item to the row's callback. */
class HomeItemClick(private val onClick: ActionCallback, private val item: Any?) : ClickAction {
    override fun invoke(): Any? = onClick.invoke(item)
}

/** The sports settings as the sports view model holds them (Home's sports row reads them). */
fun sportsSettingsFlow(viewModel: SportsViewModel): Flow<Any?> =
    (viewModel.state as Flow<*>).map { (it as SportsUiState).settings }

/** The grids' item key, title and image (the first grid's films, the second's shows). */
object GridCallbacks {
    @JvmField val FIRST_GRID_KEY: ActionCallback = GridField { "movie:${(it as MovieRecord).id}" }
    @JvmField val FIRST_GRID_TITLE: ActionCallback = GridField { (it as MovieRecord).name }
    @JvmField val FIRST_GRID_IMAGE: ActionCallback = GridField { (it as MovieRecord).posterUrl }
    @JvmField val SECOND_GRID_KEY: ActionCallback = GridField { "series:${(it as SeriesRecord).id}" }
    @JvmField val SECOND_GRID_TITLE: ActionCallback = GridField { (it as SeriesRecord).name }
    @JvmField val SECOND_GRID_IMAGE: ActionCallback = GridField { (it as SeriesRecord).posterUrl }
}

private class GridField(private val read: (Any?) -> Any?) : ActionCallback {
    override fun invoke(value: Any?): Any? = read(value)
}

/** A trending item clicked (kind 0 in the plain row, 1 in the hero): the row's click with the row's title. */
class HomeViewModel1(
    private val onItemClick: pl2, private val trendingState: SnackbarHost?, private val rowTitle: String?,
    private val navigator: NavigationController?, private val kind: Byte,
) : ActionCallback {
    override fun invoke(value: Any?): Any? = onItemClick.m(value, rowTitle)
}

/** The trending hero's index chosen: it becomes the focused index, and trending is selected. */
class IndexSelectionCallback(
    private val kind: Byte, private val focusedIndexState: xy4, private val navigator: NavigationController?,
    private val trendingSelected: xy4,
) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        focusedIndexState.setValue(value)
        trendingSelected.setValue(true)
        return Unit
    }
}

/** The trending hero's trailer started (true) or stopped: its play, playing and shown states follow. */
class HeroPlaybackCallback(
    private val navigator: NavigationController?, private val scope: nx0?, private val heroPlayState: xy4,
    private val heroPlayingState: xy4, private val heroVisibleState: xy4,
) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        heroPlayState.setValue(value)
        heroPlayingState.setValue(value)
        heroVisibleState.setValue(value)
        return Unit
    }
}

/** The trending hero's Open: the item goes to onOpen. */
class NavigatorOpenCallback(private val navigator: NavigationController?, private val onOpen: ActionCallback, private val kind: Byte) :
    ActionCallback {
    override fun invoke(value: Any?): Any? = onOpen.invoke(value)
}

/** The trending hero's index clicked: it becomes the hero's index, the hero takes focus, and onHeroClick runs. */
class TrendingHeroClickCallback(
    private val onHeroClick: ClickAction, private val playerController: PlayerController2?,
    private val navigator: NavigationController?, private val heroIndexState: xy4, private val heroFocusedState: xy4,
    private val previewIndexState: xy4,
) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        heroIndexState.setValue(value)
        heroFocusedState.setValue(true)
        return onHeroClick.invoke()
    }
}

/** A trending hero's title focused: its index goes to onIndexSelected. */
class TrendingFocus(private val onIndexSelected: ActionCallback, private val index: Int) : ActionCallback {
    override fun invoke(value: Any?): Any? = if ((value as FocusEvent).isFocused()) onIndexSelected.invoke(index) else Unit
}

/** A row's focus watch: the state holds whether the row has the focus. */
class FocusStateCallback(private val focusState: xy4, private val kind: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        focusState.setValue((value as FocusEvent).isFocused())
        return Unit
    }
}

/**
 * A row's item chosen: kind 3 a favourite film (onRowAction with the film, from its start), kind 4
 * a favourite show (itemRenderer with the show, no episode), kind 5 the trending row's count of
 * items shown.
 */
class RowActionCallback(private val target: Any, private val kind: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        3 -> (target as pl2).m(value, false)
        4 -> (target as ql2).l(value, null, false)
        else -> {
            (target as ItemsSource).set((value as Number).toInt())
            Unit
        }
    }
}

/** OK on a keep-watching hero card: its item becomes the hero's selection, to play (onSelected with its index, true). */
class HeroSelectItem(private val items: List<*>, private val onSelected: pl2) : ActionCallback {
    override fun invoke(value: Any?): Any? = onSelected.m(items.indexOf(value), true)
}

/** A keep-watching hero item chosen: a channel plays live, a show opens, a film plays. */
class HeroItemCallback(
    private val onRowAction: pl2, private val itemRenderer: ql2, private val onLiveSelect: pl2, private val selectedState: xy4,
) : ActionCallback {
    override fun invoke(value: Any?): Any? = when (value) {
        is Channel -> onLiveSelect.m(value, null)
        is SeriesRecord -> itemRenderer.l(value, null, false)
        else -> onRowAction.m(value, false)
    }
}

/** The home hero's state (NavigationController.stateFlow): its items and the selected one. */
class HomeState(@JvmField val items: List<Any?>, @JvmField val selectedIndex: Int) {
    companion object {
        /** The data class's copy as the callers pass it: a set bit in mask keeps the current value; bit 6 is the selected index. */
        @JvmStatic
        fun copy(state: HomeState, first: Int, second: Any?, selectedIndex: Int, fourth: Any?, mask: Int): HomeState =
            HomeState(state.items, if (mask and 64 != 0) state.selectedIndex else selectedIndex)
    }
}
