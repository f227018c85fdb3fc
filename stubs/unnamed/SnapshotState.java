// Stands for Compose's SnapshotMutableState under another name.
package unnamed;

public interface SnapshotState extends ComposeState {
}
