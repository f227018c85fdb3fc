// Stands for Compose's Placeable: a measured child with its size in pixels (width/height, also
// read as l/m).
package unnamed;

public class PanelView {
    public int width;
    public int height;
    public int l;
    public int m;

    public PanelView(int width, int height) {
        setSize(width, height);
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.l = width;
        this.m = height;
    }
}
