// Stands for Compose's Placeable.PlacementScope: places measured children (PanelView) at pixel
// offsets. The UI stand-in lays nothing out on screen, so a placement is kept in positions (x in
// the high 32 bits, y in the low 32, as IntOffset packs them). Relative placement mirrors x in a
// right-to-left layout.
package unnamed;

import java.util.LinkedHashMap;

public class PanelFrame {
    public final float density;
    public final int parentWidth;
    public final boolean rightToLeft;
    public final LinkedHashMap<PanelView, Long> positions = new LinkedHashMap<>();

    public PanelFrame(float density, int parentWidth, boolean rightToLeft) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    /** Dp to whole pixels. */
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final void record(PanelView view, int x, int y) {
        positions.put(view, (long) x << 32 | y & 0xffffffffL);
    }

    public static void placeAt(PanelFrame frame, PanelView view, int x, int y) {
        frame.record(view, x, y);
    }

    public static void place(PanelFrame frame, PanelView view, int x, int y) {
        frame.record(view, x, y);
    }

    public static void g(PanelFrame frame, PanelView view, int x, int y) {
        frame.record(view, x, y);
    }

    public static void placeAtOffset(PanelFrame frame, PanelView view, long packed) {
        frame.record(view, (int) (packed >> 32), (int) packed);
    }

    public static void placeRelativeAt(PanelFrame frame, PanelView view, int x, int y) {
        frame.record(view, frame.rightToLeft ? frame.parentWidth - view.width - x : x, y);
    }

    public static void placeWithLayerAt(PanelFrame frame, PanelView view, int x, int y, Object layerBlock, int mask) {
        frame.record(view, x, y);
    }

    public static void placeRelativeWithLayerAt(PanelFrame frame, PanelView view, int x, int y) {
        placeRelativeAt(frame, view, x, y);
    }
}
