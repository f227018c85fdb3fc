// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspended call returns.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }

    /** The value a continuation is resumed with when the call failed (kotlin's Result.Failure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Resumes continuation with a raw outcome: a value, or a failure made by failure(). */
    public static void resume(kotlin.coroutines.Continuation continuation, Object outcome) {
        continuation.resumeWith(outcome);
    }
}
