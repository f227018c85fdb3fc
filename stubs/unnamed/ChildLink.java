// Stands for kotlinx.coroutines.ChildHandle under another name: a child job's link to its parent.
package unnamed;

public interface ChildLink extends Call {
    /** The parent is told that the child failed; true when the parent handles it. */
    boolean childCancelled(Throwable cause);

    RecordingSlot getParent();
}
