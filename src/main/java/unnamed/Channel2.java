/*
 * Receiving-side channel contract with cancel, suspending receive, select support, iteration and
 * state inspection, plus a shared ChannelFactory exposed as FACTORY.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Channel2 extends ThrowableHandler {
    ChannelFactory FACTORY = ChannelFactory.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object receive(Continuation continuation);

    Object select(SelectBuilder selectBuilder);

    ChannelIteratorImpl iterator();

    ChannelState getState();

    Object getCurrent();
}
