// Stands for Compose's Placeable.PlacementScope under another name (PanelFrame).
package unnamed;

public class PlacementArea extends PanelFrame {
    public PlacementArea(float density, int parentWidth, boolean rightToLeft) {
        super(density, parentWidth, rightToLeft);
    }
}
