// Stands for Compose's SnapshotIdSet: the set of snapshot ids a new snapshot treats as invalid.
package unnamed;

public interface ObservedTarget {
}
