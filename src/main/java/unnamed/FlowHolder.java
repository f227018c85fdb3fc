package unnamed;

/** A state a player exposes as holder.flow. */
public final class FlowHolder<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public FlowHolder(T initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
