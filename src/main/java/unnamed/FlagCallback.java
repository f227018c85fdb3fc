package unnamed;

/**
 * The tile row's card focus listener (kind 10), made with the row's active flag: the card's focus
 * is the row's own while the row is active, so the listener keeps whether the card holds it.
 */
public final class FlagCallback implements ActionCallback {
    public final byte kind;
    public final boolean active;
    public boolean focused;

    public FlagCallback(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object focusState) {
        focused = active && focusState instanceof FocusState && ((FocusState) focusState).hasFocus;
        return Unit.INSTANCE;
    }
}
