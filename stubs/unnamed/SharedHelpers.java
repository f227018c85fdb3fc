// Stands for Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under a merged name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
