// Stands for Compose helpers merged under another name: Snapshot.current and its non-observable
// makeCurrent/restore, Modifier.focusTarget(requester), Modifier.background and RectangleShape.
package unnamed;

public final class ComposeSupport {
    public static final Object RECTANGLE = Backgrounds.RECTANGLE;

    private ComposeSupport() {
    }

    public static SnapshotScope currentSnapshot() {
        return RuntimeHelpers.currentSnapshot();
    }

    public static SnapshotScope makeCurrentNonObservable(SnapshotScope snapshot) {
        return RuntimeHelpers.enterSnapshot(snapshot);
    }

    public static void restoreNonObservable(SnapshotScope snapshot, SnapshotScope previous, ActionCallback readObserver) {
        RuntimeHelpers.restoreSnapshot(snapshot, previous, readObserver);
    }

    /** Modifier.focusRequester(requester).focusTarget(). */
    public static ModifierChain focusTarget(Object modifier, Object requester) {
        return FocusModifiers.focusTarget(modifier, requester);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return (ModifierChain) Backgrounds.background(modifier, color, shape);
    }
}
