package unnamed;

/** A poster card's long click (ProgramCard, kind 1): hands its item and index to the row's action. */
public final class ItemLongClickAction implements ClickAction {
    public final byte kind;
    public final TwoArgFunction action;
    public final Object item;
    public final int index;

    public ItemLongClickAction(TwoArgFunction action, Object item, int index, byte kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item, this.index);
        return Unit.a;
    }
}
