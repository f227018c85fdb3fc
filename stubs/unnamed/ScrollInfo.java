// Stands for Compose's PointerInputChange as the scroll code reads it: the packed position now
// and at the previous event, whether the pointer is pressed now and was at the previous event, and
// whether the change was consumed.
package unnamed;

public final class ScrollInfo {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public ScrollInfo(long position, long previousPosition, boolean pressed, boolean previousPressed, boolean consumed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }
}
