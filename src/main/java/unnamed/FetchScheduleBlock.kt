package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.own.owntv.core.content.SearchKind

/**
 * The all-channels chip of the search results (TrackSelectionTask kind 2): the first channel row
 * takes the focus, the results are narrowed to Live TV alone (every channel found, not the first
 * few) and the list goes back to its top.
 */
class FetchScheduleBlock(
    private val result: SearchResult,
    private val model: PlaybackSource,
    private val listState: ItemSorter,
    private val rows: List<*>,
    private val rowKeys: HashMap<*, *>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { showAllChannels() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun showAllChannels() {
        if (result.live.isEmpty()) return
        val first = rows.firstOrNull { it is ChannelItem } as ChannelItem?
        val requester = if (first == null) null else rowKeys[first.getKey()]
        if (requester != null) qe2.a(requester)
        model.showKindAlone(SearchKind.LIVE)
        listState.animateScrollToItem(0)
    }
}
