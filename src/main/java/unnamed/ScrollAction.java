package unnamed;

/** Kind 1: moves the catch-up list to the row it is handed: that row becomes the first shown and focused. */
public final class ScrollAction implements ActionCallback {
    public final CoroutineScope scope;
    public final ListState listState;
    public final IntState firstIndex;
    public final ActionHandler focus;
    public final byte kind;

    public ScrollAction(CoroutineScope scope, ListState listState, IntState firstIndex, ActionHandler focus, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.firstIndex = firstIndex;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        int index = ((Number) row).intValue();
        ((MutableState) firstIndex).setValue(index);
        ((ak3) listState).scrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
