package unnamed;

/**
 * Receives a drag's movement as a packed offset (x in the high 32 bits, y in the low, as float
 * bits).
 */
public interface DragHandler {
    void onDrag(long delta);
}
