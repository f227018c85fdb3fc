// Stands for Compose runtime/ui helpers merged under one short name (updateChangedFlags, ...).
package unnamed;

public class m09 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected m09() {
    }

    /**
     * updateChangedFlags: the $changed bits a restarted composable is called with; a parameter
     * marked "same" or "different" by the caller becomes "same" (it is re-read from the captured
     * values).
     */
    public static int i0(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Modifier.drawBehind(block): block draws behind the content (kept on the chain; nothing is drawn). */
    public static ModifierChain u(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("drawBehind", block));
    }

    /** requireLayoutNode: the layout node a modifier node is on. */
    public static dg3 Z(hn4 node) {
        return node.node;
    }

    /** invalidateMeasurement: the node's host lays out again (nothing is measured in the stand-in). */
    public static void M(hn4 node) {
        if (node.node != null && node.node.host != null) {
            node.node.host.requestLayout();
        }
    }

    /** requireOwner: the view that hosts the modifier node's layout node. */
    public static Object a0(hn4 node) {
        return node.node.host;
    }

    /**
     * The children of a panel layout paired with their offset providers (yh5(child, offset)). The
     * UI stand-in lays nothing out: each child comes in order with no offset (placed at 0).
     */
    public static java.util.ArrayList R(java.util.List panels, Object spec) {
        java.util.ArrayList placed = new java.util.ArrayList(panels.size());
        for (Object panel : panels) {
            placed.add(new yh5(panel, null));
        }
        return placed;
    }

    /** requireCoordinator(node, kind): the stand-in's modifier nodes have no coordinators (no layers are drawn). */
    public static CoordinatorLink X(hn4 node, int kind) {
        return new CoordinatorLink(null);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity): value itself. */
    public static Object k(int arity, Object value) {
        return value;
    }
}
