/*
 * Keeps the suspended state of ValueStore.load, including one StoredValue, and lets z resume that
 * call.
 */
package unnamed;

public final class SuspendStateD extends zv0 {
    public StoredValue L$0;
    public int label;
    public Object result;
    public final ValueStore this$0;

    public SuspendStateD(ValueStore store, yv0 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override 
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then calls load again with null and this object.
        return this.this$0.load(null, this);
    }
}
