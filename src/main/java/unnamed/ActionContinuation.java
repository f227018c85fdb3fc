/*
 * Wraps one zk2 action as a two-argument callable. Each call to m builds a fresh copy bound to the
 * continuation it receives, then resumes that copy with y19.a. Resuming passes the value to va3.W,
 * runs the action and returns y19.a. Both variants take the same steps, so the variant byte only
 * travels from copy to copy.
 */
package unnamed;

public final class ActionContinuation extends je8 implements pl2 {
    public final byte variant;
    public final zk2 action;

    public ActionContinuation(final zk2 action, final yv0 continuation, final byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object m(final Object arg2, final Object arg1) {
        final byte variant = this.variant;
        final y19 unit = y19.a;
        final nx0 scope = (nx0) arg2;
        final yv0 continuation = (yv0) arg1;
        // The scope argument is handed to x, but x ignores it, so only the continuation reaches
        // the new instance.
        switch (variant) {
            case 0: {
                ((ActionContinuation) this.x(continuation, scope)).z(unit);
                return unit;
            }
            default: {
                ((ActionContinuation) this.x(continuation, scope)).z(unit);
                return unit;
            }
        }
    }

    @Override
    public final yv0 x(final yv0 continuation, final Object arg3) {
        // Variant 0 stays 0, and any other byte is copied as 1.
        switch (this.variant) {
            case 0: {
                return new ActionContinuation(this.action, continuation, (byte) 0);
            }
            default: {
                return new ActionContinuation(this.action, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object z(final Object result) {
        final byte variant = this.variant;
        y19 unit = y19.a;
        final zk2 action = this.action;
        switch (variant) {
            case 0: {
                va3.W(result);
                action.a();
                return unit;
            }
            default: {
                va3.W(result);
                action.a();
                return unit;
            }
        }
    }
}
