package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * SkipTracker's next-episode window: with an end (credits) segment, its start is the trigger and the
 * window opens 30 s before it, auto-next while playing; without one, the window's default places
 * relative to the length (38 s and 8 s before the end), inactive.
 */
public final class CombineFunction5Alt extends je8 implements Function5 {
    public final byte kind;
    public Object state;
    public Object duration;
    public Object modes;
    public Object flags;

    public CombineFunction5Alt(int arity, yv0 completion) {
        this(arity, completion, (byte) 0);
    }

    public CombineFunction5Alt(int arity, yv0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object duration, Object modes, Object flags, Object completion) {
        CombineFunction5Alt call = new CombineFunction5Alt(5, null, this.kind);
        call.state = state;
        call.duration = duration;
        call.modes = modes;
        call.flags = flags;
        return call.z(y19.a);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        long length = ((Number) duration).longValue();
        SkipSegment end = state == null ? null : ((SegmentState) state).endSegment;
        if (end == null) {
            return new SeekWindow(length - 38000L, length - 8000L, false, false);
        }
        return new SeekWindow(end.startMs - 30000L, end.startMs, ((SegmentFlags) flags).first, true);
    }
}
