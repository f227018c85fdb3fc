// Stands for Material3's SheetState: whether the modal bottom sheet shows; hide() closes it (the
// stand-in does not animate, so it is hidden at once).
package unnamed;

public class SheetState {
    public boolean visible = true;

    public final boolean isVisible() {
        return visible;
    }

    public final void hide() {
        visible = false;
    }
}
