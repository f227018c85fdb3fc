// Stands for kotlin's COROUTINE_SUSPENDED marker: a suspend function returns it when it suspended.
package unnamed;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
