/*
 * Continuation for ChannelStore.refresh: z records the resumed value, ORs Integer.MIN_VALUE into
 * label, and calls refresh with this object as its only argument.
 */
package unnamed;

public final class ResumeContinuation2 extends zv0 {
    public final ChannelStore store;

    public Object result;
    public int label;

    public ResumeContinuation2(ChannelStore store, zv0 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(this);
    }
}
