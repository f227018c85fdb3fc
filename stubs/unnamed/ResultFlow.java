// Stands for the kotlinx.coroutines.flow.Flow that a transform step returns: collecting it
// collects the flow it wraps.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlow implements Flow {
    public final Flow flow;

    public ResultFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
