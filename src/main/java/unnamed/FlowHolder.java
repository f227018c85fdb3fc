package unnamed;

public abstract class FlowHolder {
    public static final MutableStateFlow falseState;
    public static final ReadOnlyState stateFlow;

    static {
        // Starts false. stateFlow is derived from this same holder.
        final MutableStateFlow initial = CursorUtils.create(Boolean.FALSE);
        falseState = initial;
        stateFlow = CursorUtils.readOnly(initial);
    }

    public static ReadOnlyState getStateFlow() {
        return stateFlow;
    }
}
