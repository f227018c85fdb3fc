// Stands for the effect lambdas of the clock: kind 1 (LaunchedEffect of rememberCurrentTimeMillis)
// writes the wall-clock time into holder every 30 seconds while it is composed.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class ClockTicker extends SuspendLambda implements Function2 {
    /** How often the held time moves on. */
    public static final long TICK_MILLIS = 30_000L;

    public final TimeHolder holder;
    public final byte kind;
    public int label;

    public ClockTicker(TimeHolder holder, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) new ClockTicker(holder, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ClockTicker(holder, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                holder.setLongValue(System.currentTimeMillis());
            }
            label = 1;
            Object outcome = DelayKt.delay(TICK_MILLIS, this);
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
    }
}
