// Stands for Kotlin's error(message) / check failure: throws IllegalStateException.
package unnamed;

public abstract class ErrorUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
