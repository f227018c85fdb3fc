/*
 * Resumable frame for a suspended Arrange.arrange call; the iterator and savedValue fields are not
 * read or written in this class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ArrangeContinuation extends SuspendFrame {
    public Iterator iterator;
    public Serializable savedValue;
    public Object result;
    public int label;
    public final Arrange owner;

    public ArrangeContinuation(Arrange arrange, SuspendFrame completion) {
        super(completion);
        this.owner = arrange;
    }

    @Override
    public final Object invokeSuspend(Object superResult) {
        this.result = superResult;
        // Sets only the top bit of label, keeping its low bits, then re-enters arrange with null
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.arrange(null, null, this);
    }
}
