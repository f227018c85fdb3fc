// Stands for Compose's Placeable as the flow layout reads it: a measured child, width() and height().
package unnamed;

public class PlaceableRef extends PanelView {
    public PlaceableRef(int width, int height) {
        super(width, height);
    }

    public final int width() {
        return width;
    }

    public final int height() {
        return height;
    }
}
