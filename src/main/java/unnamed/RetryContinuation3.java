/*
 * Keeps the resume state for ChannelList.fetchPage and, when resumed, calls fetchPage again on the
 * stored list.
 */
package unnamed;

public final class RetryContinuation3 extends zv0 {
    public final ChannelList repository;
    public long offset;
    public Object result;
    public int suspendState;

    public RetryContinuation3(ChannelList channelList, zv0 continuation) {
        super(continuation);
        this.repository = channelList;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        // Passes 0L, not the offset field.
        return this.repository.fetchPage(0L, this);
    }
}
