// Stands for Compose's Box(modifier) with no content, under another merged name.
package unnamed;

public final class CompanionUtils {
    private CompanionUtils() {
    }

    public static void tvFocusTransform(Object modifier, Composer composer, int changed) {
        Builders.box(composer, modifier);
    }
}
