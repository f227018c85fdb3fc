package unnamed

import kotlinx.coroutines.launch

/**
 * Moves the focus into the films of the category shown: to the film that the target (a
 * PlayerStateValue) places there, else to the one focused last, else to the first; the grid (gridView)
 * or the list scrolled to it first, then its own requester from focusRequesters (by the item), else
 * the grid's or the list's. No film listed: the categories take it (the heading with none). While a page is open over the
 * list (pageOpen holds it) nothing moves. focusedIndex keeps the place focused.
 */
fun focusTitles(
    focusRequesters: SnapshotStateMap, scope: CoroutineScope, target: MutableState, shownCategory: MutableState, pageOpen: MutableState,
    items: LazyPagingItems, gridView: Boolean, listState: LazyListState, gridState: LazyGridState, focusedIndex: MutableState,
    gridRequester: FocusRequester, listRequester: FocusRequester, categoryRequester: FocusRequester, headerRequester: FocusRequester,
) {
    if (pageOpen.getValue() != null) return
    if (items.itemCount == 0) {
        if (!categoryRequester.requestFocus()) headerRequester.requestFocus()
        return
    }
    val wanted = (target.getValue() as PlayerStateValue?)?.takeIf { it.categoryId == shownCategory.getValue() }?.index
        ?: focusedIndex.getValue() as Int? ?: 0
    val place = wanted.coerceIn(0, items.itemCount - 1)
    focusedIndex.setValue(place)
    scope.launch { if (gridView) gridState.scrollToItem(place, 0) else listState.scrollToItem(place, 0) }
    // After the scroll's recomposition, when the item's node is there.
    scope.launch {
        val own = focusRequesters[items.peek(place)] as FocusRequester?
        if (own?.requestFocus() != true) (if (gridView) gridRequester else listRequester).requestFocus()
    }
}
