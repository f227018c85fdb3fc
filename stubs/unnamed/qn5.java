// Stands for Compose's Placeable under its shortened name: l and m are its measured width and
// height in pixels. The UI stand-in's placeable (PanelView) is one.
package unnamed;

public abstract class qn5 {
    public int l;
    public int m;
}
