// Stands for Compose's working (mutable) snapshot type under its short name.
package unnamed;

public class fm7 extends Snapshot {
}
