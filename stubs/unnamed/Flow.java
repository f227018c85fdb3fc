// Stands for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow {

    /** The flow of what reader makes of each value (Flow.map). */
    default kotlinx.coroutines.flow.Flow read(bl2 reader) {
        return FlowReads.map(this, reader);
    }

    /** A kotlinx flow as one of these: itself when it is one, else a wrapper. */
    static FlowRef of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof FlowRef) {
            return (FlowRef) flow;
        }
        return new FlowRef(flow);
    }
}
