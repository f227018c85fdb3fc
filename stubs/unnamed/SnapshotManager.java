// Stands for Compose's SingleSubscriptionSnapshotFlowManager: the state objects that one
// subscription reads, kept as one object until a second arrives, then as a set.
package unnamed;

public final class SnapshotManager {
    public Subscription owner;
    public SnapshotSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
