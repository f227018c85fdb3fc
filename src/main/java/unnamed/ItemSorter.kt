// Stands for Compose's LazyListState as the list screens name it: ak3's first visible item, moved
// by scrollTo. Nothing is drawn, so an animated scroll jumps too.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ItemSorter(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    ak3(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    /** The index of the first visible item (LazyListState.firstVisibleItemIndex). */
    fun currentIndex(): Int = getFirstVisibleItemIndex()

    /** LazyListState.animateScrollToItem. */
    suspend fun animateScrollToItem(index: Int) {
        scrollToItem(index, 0)
    }

    companion object {
        /** LazyListState.scrollToItem(index). */
        @JvmStatic
        suspend fun scrollTo(sorter: ItemSorter, index: Int) {
            sorter.scrollToItem(index, 0)
        }

        /** scrollTo for the merged lambdas' bodies, which pass their own frame as [continuation]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun scrollTo(sorter: ItemSorter, index: Int, continuation: Any?): Any? {
            val run: suspend () -> Any? = { scrollTo(sorter, index) }
            return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
