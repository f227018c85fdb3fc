// Stands for a merged class of the shrinker: kind 0 is the alignment lambda of
// Arrangement.spacedBy(space, Alignment.Start) (see ArrangementAlignment); its statics are
// Kotlin's error(message) and the no-when-branch failure.
package unnamed;

public final class ErrorLog extends ArrangementAlignment {
    public ErrorLog(byte kind) {
        super(kind);
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
