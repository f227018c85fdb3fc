// Stands for Compose's Box (measure policy and a Box with content) under a merged name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return jz.c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return jz.c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return jz.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment) { content }: content runs in the box's scope; bit 2 of defaults: top-start. */
    public static void surfaceBox(Object modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(733328855);
        Object alignment = contentAlignment == null ? l7.m : contentAlignment;
        Function2 body = (c, ch) -> Lambdas.invoke(content, BoxScopeImpl.INSTANCE, c, 0);
        Layouts.emit(composer, new BoxPolicy(alignment, false), modifier, body);
        composer.endRestartGroup();
    }
}
