package unnamed;

/**
 * The onFocusChanged callbacks of list rows; kind 8 runs onFocused when the row gains focus.
 */
public final class FocusChangeHandler implements Consumer2, Callback {
    public final Object target;
    public final byte kind;

    public FocusChangeHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FocusState state = (FocusState) value;
        if (kind == 8 && state.isFocused()) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
