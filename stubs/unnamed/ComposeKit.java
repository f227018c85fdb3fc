// Stands for Compose helpers merged under one name: Color(argb) and Spacer(modifier).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static long color(long argb) {
        return k91.c(argb);
    }

    /** Spacer(modifier): an empty node that only takes space. */
    public static void spacer(Composer composer, Object modifier) {
        composer.startReplaceGroup(-72882467);
        Layouts.emit(composer, new LayoutPolicy("Spacer", null, null), modifier, null);
        composer.endReplaceGroup();
    }
}
