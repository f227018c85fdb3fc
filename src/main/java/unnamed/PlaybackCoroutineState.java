/*
 * Keeps position, media type, items, item and flag for a suspended host.load call; z stores the
 * resumed result, sets the label's sign bit and re-enters host.load with this state.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.model.MediaType;

public final class PlaybackCoroutineState extends zv0 {

    public long position;
    public MediaType mediaType;
    public List items;
    public PlaybackItem item;
    public boolean flag;
    public Object result;
    public int label;
    public final PlaybackHost host;

    public PlaybackCoroutineState(PlaybackHost playbackHost, zv0 completion) {
        super(completion);
        this.host = playbackHost;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.load(0L, null, null, false, this);
    }
}
