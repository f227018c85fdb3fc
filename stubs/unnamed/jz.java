// Stands for Compose's BoxKt: c the box measure policy, a Box(modifier) with no content.
package unnamed;

public final class jz {
    private jz() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box node with modifier. */
    public static void a(Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        Layouts.emit(composer, new BoxPolicy(l7.m, false), modifier, null);
        composer.endRestartGroup();
    }
}
