// Stands for Compose's PointerInputChange as the scroll code reads it: the packed position now
// and at the previous event, and whether the change was consumed.
package unnamed;

public final class ScrollInfo {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public ScrollInfo(long position, long previousPosition, boolean consumed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.consumed = consumed;
    }
}
