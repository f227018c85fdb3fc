// Stands for Compose's Rect as the cursor's bounds in a text field.
package unnamed;

public final class CursorRect extends PointOffset {
    public CursorRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
