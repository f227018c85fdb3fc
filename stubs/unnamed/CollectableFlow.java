// Stands for a kotlinx Flow under the shrunk names the merged lambdas use: l is the flow itself,
// b(collector, continuation), also named collect, its collect.
package unnamed;

public final class CollectableFlow {
    public final kotlinx.coroutines.flow.Flow flow;
    public final CollectableFlow l = this;

    public CollectableFlow(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    /** Collects the flow into collector; continuation is the caller's frame. */
    public Object b(Object collector, Object continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** The same collect (b), as other bodies name it. */
    public Object collect(Object collector, Object continuation) {
        return b(collector, continuation);
    }
}
