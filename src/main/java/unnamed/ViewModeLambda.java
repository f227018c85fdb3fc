package unnamed;

/** Kind 0 (the show page's Grid and List toggle): segment 0 chooses the grid, 1 the list. */
public final class ViewModeLambda implements ActionCallback {
    public final HomeViewModel actions;
    public final byte kind;

    public ViewModeLambda(HomeViewModel actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        actions.setGridView(((Number) index).intValue() == 0);
        return kotlin.Unit.INSTANCE;
    }
}
