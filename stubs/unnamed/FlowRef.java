// A kotlinx flow under the flow names the Java callers take it as; collecting hands on to it.
package unnamed;

public final class FlowRef implements CategoryCounts, QueryFlow {
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowRef(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
