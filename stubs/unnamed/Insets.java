// Stands for Compose's PaddingValues under another name (see EdgeInsets).
package unnamed;

public final class Insets extends EdgeInsets {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
