// Stands for Compose's drag amount (an Offset packed in a long) handed to a drag callback.
package unnamed;

public final class DragAmount {
    public final long packed;

    public DragAmount(long packed) {
        this.packed = packed;
    }
}
