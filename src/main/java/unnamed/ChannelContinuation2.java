/*
 * Resume hook for ChannelSource.collect: z stores the incoming result, sets the top bit of label
 * and calls collect again with this object.
 */
package unnamed;

public final class ChannelContinuation2 extends zv0 {

    public final ChannelSource source;
    public Object result;
    public int label;

    public ChannelContinuation2(ChannelSource source, yv0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
