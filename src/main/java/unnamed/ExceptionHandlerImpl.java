/*
 * A failure callback registered under FAILURE_CALLBACK_KEY. It passes the throwable and a
 * DeferredAction built from its context and owner to AppUtils.addSuppressedErrors. It then hands
 * the failure to the callback stored under the same key in the owner's coroutine context, or
 * rethrows it when there is none.
 */
package unnamed;

public final class ExceptionHandlerImpl extends ContextElement2 implements FailureCallback {
    public final HandlerContext context;
    public final ScopeHolder owner;

    public ExceptionHandlerImpl(HandlerContext context, ScopeHolder owner) {
        super(AppTokens.FAILURE_CALLBACK_KEY);
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void handleFailure(ex0 failedContext, Throwable th) throws Throwable {
        HandlerContext handlerContext = this.context;
        ScopeHolder scopeHolder = this.owner;
        AppUtils.addSuppressedErrors(th, new DeferredAction(handlerContext, scopeHolder, (byte) 15));
        AppTokens key = AppTokens.FAILURE_CALLBACK_KEY;
        FailureCallback parent = (FailureCallback) scopeHolder.coroutineContext.get(key);
        if (parent == null) {
            throw th;
        }
        parent.handleFailure(failedContext, th);
    }
}
