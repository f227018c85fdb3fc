// Stands for the spacedBy alignment lambda (kind 0: at the start) merged with the exhaustive-when
// failure of the sports screens.
package unnamed;

public final class LayoutLambdas extends ArrangementAlignment {
    public LayoutLambdas(byte kind) {
        super(kind);
    }

    /** An exhaustive when matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
