// Stands for kotlinx.coroutines' delay with the caller's continuation passed last.
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }
}
