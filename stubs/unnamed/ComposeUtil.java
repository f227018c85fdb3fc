// Stands for Compose's updateChangedFlags under a merged name.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int updateFlags(int flags) {
        return m09.i0(flags);
    }
}
