// Stands for the alignment lambda of Arrangement.spacedBy (kind 0: start) merged with Kotlin's throw
// helpers (no when-branch matched, no such element), as the sports rows name it.
package unnamed;

public final class AlignHelper extends ArrangementAlignment {
    public AlignHelper(byte kind) {
        super(kind);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's first()/last() on an empty list: throws NoSuchElementException. */
    public static void noElement() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
