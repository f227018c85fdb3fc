package unnamed;

/** A state a player exposes as holder.flow. */
public final class FlowHolder<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    /** The app-wide flag that StartupDelayGate reads: once true, the splash no longer holds. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> falseState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static kotlinx.coroutines.flow.MutableStateFlow<Boolean> getStateFlow() {
        return falseState;
    }

    public FlowHolder(T initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
