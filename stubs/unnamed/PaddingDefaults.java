// Stands for Compose's ScrollableDefaults: the default fling behaviour of a lazy row.
package unnamed;

public final class PaddingDefaults {
    public static final PaddingFactory DEFAULT = new PaddingFactory() {
    };

    private PaddingDefaults() {
    }
}
