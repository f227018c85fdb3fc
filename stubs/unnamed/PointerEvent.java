// Stands for Compose's PointerInputChange: one pointer's position (packed floats) and whether a
// handler consumed it.
package unnamed;

public final class PointerEvent {
    public final long position;
    public boolean consumed;

    public PointerEvent(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
