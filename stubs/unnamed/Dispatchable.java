// Stands for Compose's interaction collectors (a FlowCollector merged by kind; 8 collects a text
// link's interactions into its HoverTracker).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Dispatchable implements FlowCollector<Object> {
    public final Gate interactions;
    public final Object owner;
    public final int kind;

    public Dispatchable(Gate interactions, Object owner, int kind) {
        this.interactions = interactions;
        this.owner = owner;
        this.kind = kind;
    }

    /** Keeps each interaction in the list; which interaction sets which flag of the tracker's state is not in the sources (the stand-in Event has no kinds). */
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        interactions.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
