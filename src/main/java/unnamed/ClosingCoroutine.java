/*
 * A two-argument suspend block that, when run, closes one half of a ResourcePair: kind 0 works on
 * resource.first and any other kind on resource.second. invoke builds a fresh copy through create,
 * which keeps label, closeOnExit, resource and kind and stores the scope argument. It then runs
 * invokeSuspend on that copy at once and returns y19.a. A close happens only when label is false
 * and closeOnExit is true, and any throwable from the close call is swallowed.
 */
package unnamed;

public final class ClosingCoroutine extends SuspendLambdaBase2 implements SuspendFunction2 {
    /**
     * Picks the branch in every method; create turns any nonzero kind into 1 on the copy it
     * builds.
     */
    public final byte kind;
    public final boolean closeOnExit;
    public final ResourcePair resource;
    /**
     * When true, invokeSuspend skips the close even if closeOnExit is set.
     */
    public final boolean label;
    /**
     * Set by create to the first argument of invoke; invokeSuspend never reads it.
     */
    public Object scope;

    public ClosingCoroutine(boolean label, boolean closeOnExit, ResourcePair resource, yv0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.label = label;
        this.closeOnExit = closeOnExit;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        y19 unit = y19.a;
        nx0 coroutineScope = (nx0) obj;
        yv0 continuation = (yv0) obj2;
        switch (b) {
            case 0:
                ((ClosingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ClosingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final yv0 create(yv0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                ClosingCoroutine closingCoroutine = new ClosingCoroutine(this.label, this.closeOnExit, this.resource, continuation, (byte) 0);
                closingCoroutine.scope = obj;
                return closingCoroutine;
            default:
                ClosingCoroutine closingCoroutine2 = new ClosingCoroutine(this.label, this.closeOnExit, this.resource, continuation, (byte) 1);
                closingCoroutine2.scope = obj;
                return closingCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        y19 unit = y19.a;
        ResourcePair resourcePair = this.resource;
        boolean shouldClose = this.closeOnExit;
        boolean labelSet = this.label;
        switch (b) {
            case 0:
                va3.W(obj);
                // Example: label false with closeOnExit true closes first; label true with
                // closeOnExit true does nothing.
                if (!labelSet && shouldClose) {
                    try {
                        qe2.a(resourcePair.first);
                    } catch (Throwable th) {
                        // Failures while closing are ignored.
                    }
                }
                return unit;
            default:
                va3.W(obj);
                if (!labelSet && shouldClose) {
                    try {
                        qe2.a(resourcePair.second);
                    } catch (Throwable th2) {
                        // Failures while closing are ignored.
                    }
                }
                return unit;
        }
    }
}
