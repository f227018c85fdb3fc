// Stands for Kotlin's NoWhenBranchMatchedException throw (an exhaustive when that matched nothing).
package unnamed;

public final class WhenGuard {
    private WhenGuard() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
