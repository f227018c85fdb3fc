/*
 * Adapts an ActionCallback to SuspendHandler by passing each continuation straight to the delegate
 * and returning its result.
 */
package unnamed;

public final class ForwardingHandler implements SuspendHandler {
    public final ActionCallback delegate;

    public ForwardingHandler(ActionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object process(Continuation continuation) {
        return this.delegate.invoke(continuation);
    }
}
