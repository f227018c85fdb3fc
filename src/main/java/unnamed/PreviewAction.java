package unnamed;

/** A hero card's focus watch (kind 0): onFocused hears the card's index and whether it has the focus. */
public final class PreviewAction implements ActionCallback {
    public final SuspendFunction2 onFocused;
    public final int index;
    public final byte kind;

    public PreviewAction(SuspendFunction2 onFocused, int index, byte kind) {
        this.onFocused = onFocused;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        onFocused.invoke(index, ((FocusEvent) event).isFocused());
        return Unit.INSTANCE;
    }
}
