// Stands for the flow kotlinx's combine(flow1, flow2, transform) returns, under its shortened name:
// each value of either flow, once both have one, gives transform(latest1, latest2). Hands on to
// kotlinx.coroutines.flow.FlowKt.combine.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

public final class zc2 implements kf0 {
    public final kotlinx.coroutines.flow.Flow first;
    public final kotlinx.coroutines.flow.Flow second;
    public final Function3 transform;

    public zc2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.combine(first, second, new Transform(transform)).collect(collector, continuation);
    }

    /** The transform as kotlinx calls it, with its continuation shown under the names used here. */
    static final class Transform implements Function3, kotlin.coroutines.jvm.internal.SuspendFunction {
        final Function3 block;

        Transform(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object latest1, Object latest2, Object continuation) {
            return block.invoke(latest1, latest2, Continuation.of((kotlin.coroutines.Continuation) continuation));
        }
    }
}
