// A kotlinx StateFlow (stateIn's, asStateFlow's) under the state-flow names the Java callers take.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards value, replay cache, collection and toString unchanged to the wrapped kotlinx
 * StateFlow.
 */
public final class StateFlowRef implements z86, ReadOnlyState {
    public final kotlinx.coroutines.flow.StateFlow flow;

    public StateFlowRef(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
