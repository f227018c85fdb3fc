// Stands for Compose's Snapshot (an isolated view of all states at one moment); fm7 is the
// working snapshot type.
package unnamed;

public abstract class Snapshot {
    protected Snapshot() {
    }
}
