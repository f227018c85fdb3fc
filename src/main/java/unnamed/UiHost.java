package unnamed;

/** A screen's host that sends one-off events (a WrapperHolder each) to its UI. */
public abstract class UiHost extends z89 {
    public final Events events = new Events();

    /** The events not yet collected; the oldest goes when one more comes. */
    public static final class Events {
        public final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1,
                kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public final void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
