// Stands for Compose's rememberOverscrollEffect default: the platform's stretch effect.
package unnamed;

public final class OverscrollDefaults {
    public static final OverscrollSpec DEFAULT = new OverscrollSpec("stretch");

    private OverscrollDefaults() {
    }
}
