// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ComposeConstants {
    NodeFactory nodeFactory = dg3.e0;
    NodeFactory NODE_FACTORY = dg3.e0;
    NodeFactory CONSTRUCTOR = dg3.e0;
    Object INSTANCE = new Object();
    NodeFactory nodeConstructor = dg3.e0;
    AlignmentValue START = new AlignmentValue(-1.0f, 0.0f, "START");
    NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    AlignmentValue TOP = new AlignmentValue(0.0f, -1.0f, "TOP");
    AlignmentValue TOP_START = new AlignmentValue(-1.0f, -1.0f, "TOP_START");
    AlignmentValue TOP_END = new AlignmentValue(1.0f, -1.0f, "TOP_END");
    AlignmentValue CENTER_VERTICALLY = new AlignmentValue(0.0f, 0.0f, "CENTER_VERTICALLY");
    AlignmentValue CENTER = new AlignmentValue(0.0f, 0.0f, "CENTER");
    NodeFactory NodeConstructor = dg3.e0;
    /** The layout node factory under its short name. */
    NodeFactory e0 = dg3.e0;


}
