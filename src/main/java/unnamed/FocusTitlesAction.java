/*
 * Zero-argument action that forwards fourteen captured values to one of two focusTitles functions,
 * chosen by a variant byte. Variant 0 calls the movies-screen version, and any other variant calls
 * the series-grid version. The constructor also registers the object as a reference to a function
 * named focusTitles. Every argument is stored unchanged and passed in constructor order, so the
 * two targets must take the same parameter list.
 */
package unnamed;

public final class FocusTitlesAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses which focusTitles runs in invoke.
     */
    public final byte variant;
    public final SnapshotStateMap focusMap;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final LazyPagingItems pagingItems;
    public final boolean flag;
    public final LazyListState listState;
    public final LazyGridState gridState;
    public final MutableState mutableState;
    public final FocusRequester firstFocusRequester;
    public final FocusRequester secondFocusRequester;
    public final FocusRequester thirdFocusRequester;
    public final FocusRequester fourthFocusRequester;

    public FocusTitlesAction(SnapshotStateMap snapshotStateMap, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LazyPagingItems lazyPagingItems, boolean z, LazyListState lazyListState, LazyGridState lazyGridState, MutableState mutableState4, FocusRequester focusRequester, FocusRequester focusRequester2, FocusRequester focusRequester3, FocusRequester focusRequester4, byte b) {
        // Registers this object as a zero-argument reference named focusTitles, with
        // CursorUtils.class as owner. The signature string lists the fourteen parameter types and
        // a void return; it is the SeriesGrid one when b is 1 and the MoviesScreen one for any
        // other b.
        super(0, CursorUtils.class, "focusTitles", b == 1 ? "SeriesGrid$focusTitles(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/paging/compose/LazyPagingItems;ZLandroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;)V" : "MoviesScreen$focusTitles(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/paging/compose/LazyPagingItems;ZLandroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.variant = b;
        this.focusMap = snapshotStateMap;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.pagingItems = lazyPagingItems;
        this.flag = z;
        this.listState = lazyListState;
        this.gridState = lazyGridState;
        this.mutableState = mutableState4;
        this.firstFocusRequester = focusRequester;
        this.secondFocusRequester = focusRequester2;
        this.thirdFocusRequester = focusRequester3;
        this.fourthFocusRequester = focusRequester4;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Each branch returns Unit after the call, and any variant other than 0 falls to default.
        switch (this.variant) {
            case 0:
                MoviesScreenKt.focusTitles(this.focusMap, this.scope, this.firstState, this.secondState, this.thirdState, this.pagingItems, this.flag, this.listState, this.gridState, this.mutableState, this.firstFocusRequester, this.secondFocusRequester, this.thirdFocusRequester, this.fourthFocusRequester);
                return Unit.INSTANCE;
            default:
                SeriesGridKt.focusTitles(this.focusMap, this.scope, this.firstState, this.secondState, this.thirdState, this.pagingItems, this.flag, this.listState, this.gridState, this.mutableState, this.firstFocusRequester, this.secondFocusRequester, this.thirdFocusRequester, this.fourthFocusRequester);
                return Unit.INSTANCE;
        }
    }
}
