// Stands for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name the download rows use.
package unnamed;

public final class StackLayout {
    private StackLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
