// Stands for the exceptions a composable's exhaustive when throws when no branch matched
// (kotlin's NoWhenBranchMatchedException); the group that was opened is closed first.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched(int key, Composer composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }
}
