// Stands for Compose's resource and lambda helpers under their short name (Z stringResource,
// a0 formatted, S plural, V rememberComposableLambda, a BackHandler): StringResources' members;
// v is kotlinx.coroutines' delay.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class mi6 extends StringResources {
    private mi6() {
    }

    /** delay(millis): suspends the caller for the given time. */
    @SuppressWarnings("unchecked")
    public static Object v(long millis, yv0 continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
