// Stands for Compose's Snapshot as lazy-layout prefetch enters it. The UI stand-in keeps no
// snapshots: state is read and written directly, so there is one global snapshot with no read
// observer, and entering it changes nothing.
package unnamed;

public final class SnapshotScope {
    public static final SnapshotScope GLOBAL = new SnapshotScope();

    private SnapshotScope() {
    }

    public ActionCallback readObserver() {
        return null;
    }
}
