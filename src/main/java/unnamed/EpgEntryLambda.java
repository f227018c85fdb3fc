package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Suspend blocks of a flow's transform step, chosen by kind (collector, value, continuation).
 * Only kind 2 is made in the sources (UiHelpers.createStateFlow, over a block and a transform),
 * and its body is not in them, so no kind does anything here.
 */
public final class EpgEntryLambda implements Function3, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final byte kind;
    public final Object block;
    public final Object transform;

    public EpgEntryLambda(byte kind, kotlin.coroutines.Continuation completion, Object block, Object transform) {
        this.kind = kind;
        this.block = block;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        switch (kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
