/*
 * A coroutine body that loops: it publishes the current time, then suspends until the next whole
 * second. create and invoke both build a fresh copy from now and kind, and invoke starts it at
 * once with Unit.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * The clock block's ticker (kind 4, as ClockTicker's kind 1): writes the wall-clock time into now
 * at each second's start while it is composed.
 */
public final class LaunchedBlock extends SuspendLambda implements SuspendFunction2 {
    public final LongState now;
    public final byte kind;
    public int label;

    public LaunchedBlock(LongState now, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) new LaunchedBlock(now, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new LaunchedBlock(now, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each resumption re-enters from the top, so a failed result, such as cancellation, ends
        // the loop here.
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            long time = System.currentTimeMillis();
            now.setValue(time);
            label = 1;
            // With time ending in 250 ms, the delay is 1000 - 250 = 750 ms, so the next write
            // lands on the following second.
            Object outcome = DelayKt.delay(1000L - time % 1000L, this);
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
    }
}
