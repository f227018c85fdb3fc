// Stands for kotlinx.coroutines' flowOn wrapper: collects the flow in the given context; hands on to kotlinx.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ContextDataFlow implements ChannelDataFlow {
    public final DataFlow flow;
    public final CoroutineContextRef context;

    public ContextDataFlow(DataFlow flow, CoroutineContextRef context) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flowOn(flow, context).collect(collector, continuation);
    }
}
