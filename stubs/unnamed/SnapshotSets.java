// Stands for Compose's empty scatter set.
package unnamed;

public final class SnapshotSets {
    public static final SnapshotSet EMPTY = new SnapshotSet();

    private SnapshotSets() {
    }
}
