// Stands for Compose's PointerInputChange as a velocity tracker reads it: its time, its position,
// whether it is down or moved, and its historical samples.
package unnamed;

public class PointerState {
    public final long timeNanos;
    public final long lastPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final java.util.List history;

    public PointerState(long timeNanos, long lastPosition, boolean pressed, boolean previousPressed, java.util.List history) {
        this.timeNanos = timeNanos;
        this.lastPosition = lastPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.history = history;
    }

    public java.util.List getPointers() {
        return history;
    }
}
