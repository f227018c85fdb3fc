// Stands for Compose's LazyListState as the list screens name it: ak3's first visible item, moved
// by scrollTo. Nothing is drawn, so an animated scroll jumps too.
package unnamed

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
    }
}
