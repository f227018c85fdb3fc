package unnamed;

/** A focus watch that keeps whether focus is in its node (kind 28: the search results list). */
public final class FocusStateAction implements bl2 {
    public final MutableValue focused;
    public final byte kind;

    public FocusStateAction(Object focused, byte kind) {
        this.focused = (MutableValue) focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object focus) {
        focused.setValue(((FocusEvent) focus).isFocused());
        return Unit.INSTANCE;
    }
}
