// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name.
package unnamed;

public final class ox0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private ox0() {
    }
}
