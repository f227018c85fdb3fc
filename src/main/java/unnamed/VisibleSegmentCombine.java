package unnamed;

import kotlin.jvm.functions.Function5;

import tv.own.owntv.core.skip.SkipMode;

/**
 * SkipTracker's visible segment (kind 1): the segment the position is in, while segments are known
 * and its kind's mode is BUTTON (an AUTO one is skipped, an OFF one never shown); else null.
 */
public final class VisibleSegmentCombine extends je8 implements Function5 {
    public final byte kind;
    public Object segmentPair;
    public Object state;
    public Object modes;
    public Object flags;

    public VisibleSegmentCombine(int arity, yv0 completion) {
        this(arity, completion, (byte) 0);
    }

    public VisibleSegmentCombine(int arity, yv0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segmentPair, Object state, Object modes, Object flags, Object completion) {
        VisibleSegmentCombine call = new VisibleSegmentCombine(5, null, this.kind);
        call.segmentPair = segmentPair;
        call.state = state;
        call.modes = modes;
        call.flags = flags;
        return call.z(y19.a);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (segmentPair == null || state == null) {
            return null;
        }
        SkipSegment segment = (SkipSegment) ((CacheKey2) segmentPair).first;
        return ((SkipModeResolver) modes).modeFor(segment.kind) == SkipMode.BUTTON ? segment : null;
    }
}
