// Stands for Compose's BringIntoViewRequesterImpl: the requester keeps the nodes of the modifiers that
// name it.
package unnamed;

import java.util.ArrayList;

public class NodeRegistry {
    /** A MutableVector: b adds, j removes. */
    public static final class Nodes extends ArrayList<AttachableNode> {
        public final void b(AttachableNode node) {
            add(node);
        }

        public final boolean j(AttachableNode node) {
            return remove(node);
        }
    }

    public final Nodes nodes = new Nodes();

    public NodeRegistry() {
    }
}
