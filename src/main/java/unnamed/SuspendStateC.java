/*
 * Keeps the suspended state of FlowMapper.map; z stores the result it receives and calls map
 * again.
 */
package unnamed;

public final class SuspendStateC extends zv0 {
    public int label;
    public Object result;
    public final FlowMapper this$0;

    public SuspendStateC(FlowMapper mapperAdapter, yv0 completion) {
        super(completion);
        this.this$0 = mapperAdapter;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; only this object is passed on to the resumed call.
        return this.this$0.map(null, this);
    }
}
