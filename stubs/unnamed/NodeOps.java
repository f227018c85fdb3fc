// Stands for Compose's ComposeUiNode.Companion setters and Alignment.TopStart under the names the
// clock block reads them by.
package unnamed;

public final class NodeOps extends l7 {
    public static final AlignmentValue topStart = m;
    public static final NodeSetter setPolicy = F;
    public static final NodeSetter setLocals = E;
    public static final NodeSetter setKeyHash = G;
    public static final NodeSetter applyDeferred = H;
    public static final NodeSetter setModifier = D;

    private NodeOps() {
    }
}
