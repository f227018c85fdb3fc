// Stands for Compose's ComposeUiNode setters and Alignment constants under the names some screens
// read them by.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = l7.D;
    public static final NodeSetter SET_LOCALS = l7.E;
    public static final NodeSetter SET_MEASURE_POLICY = l7.F;
    public static final NodeSetter SET_KEY_HASH = l7.G;
    public static final NodeSetter APPLY_KEY_HASH = l7.H;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter applyUpdate = APPLY_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setModifierInit = APPLY_KEY_HASH;

    public static final AlignmentValue TOP_START = l7.m;
    public static final AlignmentValue topStart = TOP_START;
    public static final AlignmentValue topCenter = new AlignmentValue(0f, -1f, "TopCenter");
    public static final AlignmentValue BOTTOM_END = new AlignmentValue(1f, 1f, "BottomEnd");
    public static final AlignmentValue TOP = l7.v;
    public static final AlignmentValue topAlign = TOP;
    public static final AlignmentValue CENTER_VERTICALLY = l7.w;
    public static final AlignmentValue START = l7.y;
    public static final AlignmentValue start = START;
    public static final AlignmentValue END = l7.z;
    public static final AlignmentValue centerHorizontally = l7.A;
    public static final AlignmentValue CENTER_HORIZONTAL = centerHorizontally;
    public static final AlignmentValue CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final NodeSetter APPLY_HASH = APPLY_KEY_HASH;

    private LayoutConstants() {
    }
}
