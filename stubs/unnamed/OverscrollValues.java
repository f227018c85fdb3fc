// Stands for Compose's overscroll effect values: NONE, no overscroll effect.
package unnamed;

public final class OverscrollValues {
    public static final Object NONE = "none";

    private OverscrollValues() {
    }
}
