// Stands for kotlin.Result.Failure: the value runCatching gives for a thrown exception. The helpers
// below also recognise Kotlin's own Failure, so results from either side unwrap alike.
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The exception a failed result carries, or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
