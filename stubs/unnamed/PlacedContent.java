// Stands for Compose's Placeable under another name (PanelView).
package unnamed;

public class PlacedContent extends PanelView {
    public PlacedContent(int width, int height) {
        super(width, height);
    }
}
