// Stands for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) and the node block: (node, value) -> Unit by id.
package unnamed;

public class NodeSetter implements wh, u1, LayoutNodeSetter, KeyHashApplier, HashApplier, ComposeContext2,
        NodeInitializer, NodeUpdater, NodeUpdateBlock, ComposeValueBinder, NodeHook, NodeCallback, KeyHashSetter, NodeApplier {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int POLICY = 2;
    public static final int KEY_HASH = 3;
    public static final int NODE_BLOCK = 4;

    public final int id;

    public NodeSetter(int id) {
        this.id = id;
    }

    public final Object invoke(Object node, Object value) {
        dg3 layoutNode = (dg3) node;
        switch (id) {
            case MODIFIER:
                // Null becomes ModifierChain.EMPTY here, while Compose's SetModifier takes only a
                // non-null Modifier.
                layoutNode.modifier = value == null ? ModifierChain.EMPTY : (Modifier) value;
                break;
            case LOCALS:
                layoutNode.locals = value;
                break;
            case POLICY:
                layoutNode.measurePolicy = value;
                break;
            case KEY_HASH:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            default:
                break;
        }
        return null;
    }

    /** The node block (ApplyOnDeactivatedNodeAssertion): the node must belong to a live host. */
    public final Object invoke(Object node) {
        if (((dg3) node).host == null) {
            throw new IllegalStateException("node is not attached to a host");
        }
        return null;
    }
}
