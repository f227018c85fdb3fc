// Stands for Compose's MonotonicFrameClock as the merged lambdas call it: a(onFrame, continuation)
// is withFrameNanos (FrameTicker).
package unnamed;

public final class FrameClockRef {
    public static final FrameClockRef INSTANCE = new FrameClockRef();

    public Object a(Object onFrame, Object continuation) {
        return FrameTicker.INSTANCE.withFrame(onFrame, (kotlin.coroutines.Continuation) continuation);
    }

    /** The same wait (awaitFrame, as FrameClocks' callers name it). */
    public Object awaitFrame(Object onFrame, Object continuation) {
        return a(onFrame, continuation);
    }
}
