// Stands for Compose's Box(modifier) and rememberBoxMeasurePolicy under another name.
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
