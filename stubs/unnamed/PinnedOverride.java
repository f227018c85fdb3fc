// Stands for Compose's text field selection gesture state: update moves the selection to a pointer
// position of a snapshot; the stand-in keeps the last request.
package unnamed;

public final class PinnedOverride {
    public Object state;
    public TouchState.Snapshot snapshot;
    public long position;
    public boolean isStartHandle;
    public Object adjustment;

    public final void update(TouchState.Snapshot snapshot, long position, boolean isStartHandle, Object adjustment) {
        this.snapshot = snapshot;
        this.position = position;
        this.isStartHandle = isStartHandle;
        this.adjustment = adjustment;
    }
}
