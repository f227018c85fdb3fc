package unnamed;

/** The clock block's ticker (kind 4): the time state follows the wall clock (ClockTicker). */
public final class LaunchedBlock implements SuspendFunction2 {
    public final LongState now;
    public final byte kind;

    public LaunchedBlock(LongState now, Object continuation, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClockTicker.tick(now, (kotlin.coroutines.Continuation) continuation);
    }
}
