// Stands for the app's screen-scale object (design sizes for a 1920-wide screen turned into dp);
// LayoutFactory.screenScale is its instance.
package unnamed;

public final class ScreenScale {
    public static final ScreenScale INSTANCE = new ScreenScale();

    private ScreenScale() {
    }

    /** A design value for a 1920-wide screen, scaled to a layout of the given width (dp). */
    public static float scaleFor1920Width(float width, int value) {
        return value * (width / 1920f);
    }
}
