// Stands for the Compose runtime's helpers that the shrinker merged under this name: only the member
// the font settings call.
package unnamed;

public final class KotlinStdLibExtensions {
    private KotlinStdLibExtensions() {
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException throwKtError(int groupKey, Composer composer, boolean isNode) {
        return ComposeHelpers.invalidBranch(groupKey, composer, isNode);
    }
}
