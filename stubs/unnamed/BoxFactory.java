// Stands for Compose's BoxKt under the name the live TV screen uses: Box(modifier) and the box policy.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return jz.c(alignment, propagateMinConstraints);
    }

    /** An empty Box with modifier. */
    public static void box(Object modifier, Composer composer, int changed) {
        jz.a(modifier, composer, changed);
    }
}
