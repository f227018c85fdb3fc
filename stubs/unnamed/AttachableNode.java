// Stands for Compose's BringIntoViewRequesterNode: the node of a modifier that names a requester.
package unnamed;

public final class AttachableNode extends hn4 {
    /** The requester that lists this node. */
    public NodeRegistry owner;

    public AttachableNode() {
    }
}
