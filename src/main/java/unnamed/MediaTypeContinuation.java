/*
 * Holds the suspended state of a MediaCatalog.loadMedia call; on resumption it stores the result,
 * sets the sign bit of flags and re-enters loadMedia with this frame, whose fields carry the
 * values kept across the suspension.
 */
package unnamed;

import tv.own.owntv.core.model.MediaType;

public final class MediaTypeContinuation extends ContinuationFrame {
    public FlowSource owner;
    public MediaType mediaType;
    public MediaOwner store;
    public long id;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return MediaCatalog.loadMedia(null, null, 0L, null, null, null, this);
    }

    public MediaTypeContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
