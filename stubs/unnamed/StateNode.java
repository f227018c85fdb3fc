// Stands for Compose's StateRecord: one snapshot's record of a state object, chained to older ones.
package unnamed;

public abstract class StateNode {
    /** The id of the snapshot that wrote this record. */
    public long a;
    /** The next (older) record of the same state object. */
    public StateNode b;

    public StateNode(long snapshotId) {
        this.a = snapshotId;
    }
}
