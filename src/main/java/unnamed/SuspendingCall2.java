/*
 * Continuation frame for Loader.load. Its saved fields hold a long, the input, the state, two
 * lists and an entry across suspension points. On resume, z stores the result, ORs the sign bit
 * into label and calls owner.load with 0L, nulls and this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendingCall2 extends zv0 {
    public long savedLong;
    public LoaderInput savedInput;
    public LoaderState savedState;
    public List savedList;
    public LoaderEntry savedEntry;
    public List savedItems;
    public Object result;
    public int label;
    public final Loader owner;
    public SuspendingCall2(final Loader owner, final zv0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object z(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, null, this);
    }
}
