/*
 * Suspension frame for sleeper.delay: on resume it stores the incoming result, sets the sign bit
 * of state and re-enters delay with zero and itself as the continuation.
 */
package unnamed;

public final class DelayContinuation extends CoroutineFrame {
    public Object result;
    public int state;
    public final Sleeper sleeper;

    public DelayContinuation(Sleeper sleeper, CoroutineFrame continuation) {
        super(continuation);
        this.sleeper = sleeper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return sleeper.delay(0L, this);
    }
}
