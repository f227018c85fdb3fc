// Stands for Kotlin's Result.exceptionOrNull on a raw result value: the exception of a failure,
// else null.
package unnamed;

public class ResultUnwrapper {
    public static Throwable exceptionOrNull(Object result) {
        return Failure.exceptionOf(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureCause(Object result) {
        return exceptionOrNull(result);
    }
}
