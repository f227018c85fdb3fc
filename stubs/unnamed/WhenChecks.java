// Stands for the Kotlin compiler's exhaustive-when failure: a when over a sealed type that matched
// no branch throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
