/*
 * Suspension frame for ChannelList.load. On resume it stores the value, sets the sign bit of
 * resumeFlags and re-enters load with itself as the continuation.
 */
package unnamed;

public final class LoadContinuation extends ContinuationFrame {
    public Object result;
    public int resumeFlags;
    public final ChannelList source;

    public LoadContinuation(ChannelList channelList, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.source = channelList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
