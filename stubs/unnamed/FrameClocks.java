// Stands for Compose's frame clock lookup (monotonicFrameClock of a context) as the merged lambdas
// call it: of(context).awaitFrame(onFrame, continuation) is withFrameNanos.
package unnamed;

public final class FrameClocks {
    private FrameClocks() {
    }

    public static FrameClockRef of(kotlin.coroutines.CoroutineContext context) {
        return FrameClockRef.INSTANCE;
    }
}
