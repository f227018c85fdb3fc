// Stands for Compose's ComposeUiNode.Companion setters (D modifier, E locals, F policy, G key hash,
// H node block) merged with Alignment's constants (m TopStart, q Center, v Top, w CenterVertically,
// y Start).
package unnamed;

public class l7 {
    public static final NodeSetter D = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter E = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter F = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter G = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter H = new NodeSetter(NodeSetter.NODE_BLOCK);
    public static final AlignmentValue q = new AlignmentValue(0f, 0f, "Center");
    public static final AlignmentValue m = new AlignmentValue(-1f, -1f, "TopStart");
    public static final AlignmentValue s = new AlignmentValue(-1f, 1f, "BottomStart");
    public static final AlignmentValue v = new AlignmentValue(0f, -1f, "Top");
    public static final AlignmentValue w = new AlignmentValue(0f, 0f, "CenterVertically");
    public static final AlignmentValue y = new AlignmentValue(-1f, 0f, "Start");
    public static final AlignmentValue z = new AlignmentValue(1f, 0f, "End");
    public static final AlignmentValue A = new AlignmentValue(0f, 0f, "CenterHorizontally");
}
