// Stands for Compose's SnapshotStateMap StateMapStateRecord under its shortened name: c is the map
// as of this record, d its modification count.
package unnamed;

public class cn7 extends StateNode {
    public xl5 c;
    public int d;

    public cn7(long snapshotId, xl5 map) {
        super(snapshotId);
        this.c = map;
    }
}
