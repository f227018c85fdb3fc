// Stands for Compose helpers merged under one name: Color(argb) and Spacer(modifier).
package unnamed;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** Color(argb) packed as Compose packs it. */
    public static long color(long argb) {
        return k91.c(argb);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        LayoutUtils.spacer(composer, modifier);
    }
}
