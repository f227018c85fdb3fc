// Stands for kotlinx.coroutines.flow's terminal operators under another name: first(predicate); and distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** The first value of flow that predicate (a suspend (value) -> Boolean) accepts; suspends. */
    /** flow.distinctUntilChanged(), as the flow type the screens collect. */
    public static unnamed.Flow wrap(Flow flow) {
        return unnamed.Flow.of(FlowKt.distinctUntilChanged(flow));
    }

    public static Object first(Flow flow, kotlin.jvm.functions.Function2 predicate, CoroutineContinuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** first(predicate) with its arguments untyped: flow is a Flow, matcher a suspend (value) -> Boolean. */
    @SuppressWarnings("unchecked")
    public static Object firstMatching(Object flow, Object matcher, Object continuation) {
        return FlowKt.first((Flow) flow, (kotlin.jvm.functions.Function2) matcher, (kotlin.coroutines.Continuation) continuation);
    }
}
