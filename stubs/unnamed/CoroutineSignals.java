// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name.
package unnamed;

public final class CoroutineSignals {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSignals() {
    }
}
