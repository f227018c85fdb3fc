/*
 * Keeps the state of ActionDispatcher2.process across a suspension, with items holding a list
 * between resumptions. On resume, z saves the result, sets the top bit of state and calls
 * process(null, this) again.
 */
package unnamed;

import java.util.List;

public final class SuspendingCallWithList extends zv0 {
    public final ActionDispatcher2 owner;
    public List items;
    public Object result;
    public int state;

    public SuspendingCallWithList(ActionDispatcher2 dispatcher, yv0 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
