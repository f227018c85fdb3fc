// Stands for kotlinx's Flow.mapLatest(transform) under a shortened name: each value of flow gives
// transform(value); a new value cancels the transform still running for the one before.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class oc2 {
    private oc2() {
    }

    public static kf0 b(kotlinx.coroutines.flow.Flow flow, Function2 transform) {
        return new Mapped(FlowKt.mapLatest(flow, new Transform(transform)));
    }

    /** The transform as kotlinx calls it, with its continuation shown under the names used here. */
    static final class Transform implements Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
        final Function2 block;

        Transform(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object value, Object continuation) {
            return block.invoke(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
        }
    }

    /** The mapped flow under the shortened flow name. */
    static final class Mapped implements kf0 {
        final kotlinx.coroutines.flow.Flow flow;

        Mapped(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
