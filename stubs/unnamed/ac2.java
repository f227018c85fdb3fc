// Stands for a merged class of kotlinx flow operators chosen by kind: kind 3 is onEach(flow, action),
// which runs the suspend action on each value before passing it on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ac2 implements jb2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public final Object action;
    public final byte kind;

    public ac2(kotlinx.coroutines.flow.Flow flow, Object action, byte kind) {
        this.flow = flow;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 3:
                return FlowKt.onEach(flow, (Function2) action).collect(collector, continuation);
            default:
                // Only kind 3 is made in the sources.
                throw new IllegalStateException("ac2 kind " + kind);
        }
    }
}
