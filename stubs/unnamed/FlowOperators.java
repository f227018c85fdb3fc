// Stands for kotlinx.coroutines.flow.FlowKt.transformLatest: each value of the source runs the
// block (collector, value, continuation); a new value cancels the block still running.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static ResultFlow collectWith(SourceFlow source, Function3 block) {
        return new ResultFlow(FlowKt.transformLatest(source, block));
    }
}
