package unnamed;

/** The shows' grid: it moves the focus into its titles as the films' screen does (MoviesScreenKt.focusTitles). */
public final class SeriesGridKt {
    private SeriesGridKt() {
    }

    public static void focusTitles(SnapshotStateMap focusRequesters, CoroutineScope scope, MutableState target, MutableState shownCategory,
            MutableState pageOpen, LazyPagingItems items, boolean gridView, LazyListState listState, LazyGridState gridState,
            MutableState focusedIndex, FocusRequester gridRequester, FocusRequester listRequester, FocusRequester categoryRequester,
            FocusRequester headerRequester) {
        MoviesScreenKt.focusTitles(focusRequesters, scope, target, shownCategory, pageOpen, items, gridView, listState, gridState,
                focusedIndex, gridRequester, listRequester, categoryRequester, headerRequester);
    }
}
