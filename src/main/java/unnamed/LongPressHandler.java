package unnamed;

/** A poster card's click (ProgramCard, kind 1): hands its item to the row's callback. */
public final class LongPressHandler implements ClickAction {
    public final byte kind;
    public final ActionCallback callback;
    public final Object item;

    public LongPressHandler(ActionCallback callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.a;
    }
}
