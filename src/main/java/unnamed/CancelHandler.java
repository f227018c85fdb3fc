package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when a coroutine's job completes (its invokeOnCompletion handler); kind 3, the one the sources make, cancels
 * the HTTP call that the coroutine waits on (the portal guide's download), so cancelling the
 * coroutine ends the call.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final byte kind;

    public CancelHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((HttpCall) target).cancel();
        return Unit.INSTANCE;
    }
}
