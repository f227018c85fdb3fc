/*
 * Adapts a throwable handler to ErrorHandler. It forwards the journal state and continuation to
 * recover, and returns the suspension marker if recover suspends, otherwise Unit.
 */
package unnamed;

public final class SuspendingInvoker2 implements ErrorHandler {

  public final ThrowableHandler delegate;

  public SuspendingInvoker2(ThrowableHandlerImpl delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object invoke(Object journalState, Continuation completion) {
    final Object it = this.delegate.recover(completion, journalState);
    return it == CoroutineSingletons.COROUTINE_SUSPENDED ? it : Unit.INSTANCE;
  }
}
