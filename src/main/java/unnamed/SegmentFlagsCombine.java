package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * SkipTracker's segment flags, combined from whether the player plays, whether the overlay is open
 * and the content's segment flags (set when it has any).
 */
public final class SegmentFlagsCombine extends je8 implements Function4 {
    public final byte kind;
    public Object playing;
    public Object overlayOpen;
    public Object contentFlags;

    public SegmentFlagsCombine(int arity, yv0 completion) {
        this(arity, completion, (byte) 0);
    }

    public SegmentFlagsCombine(int arity, yv0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object playing, Object overlayOpen, Object contentFlags, Object completion) {
        SegmentFlagsCombine call = new SegmentFlagsCombine(4, null, this.kind);
        call.playing = playing;
        call.overlayOpen = overlayOpen;
        call.contentFlags = contentFlags;
        return call.z(y19.a);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return new SegmentFlags(Boolean.TRUE.equals(playing), !Boolean.FALSE.equals(overlayOpen), contentFlags != null && !Boolean.FALSE.equals(contentFlags));
    }
}
