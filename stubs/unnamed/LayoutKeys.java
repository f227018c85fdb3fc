// Stands for Compose's ComposeUiNode setters and the TopStart alignment under the names the color
// picker reads them by.
package unnamed;

public final class LayoutKeys {
    public static final AlignmentValue TOP_START = l7.m;
    public static final NodeSetter SET_MEASURE_POLICY = l7.F;
    public static final NodeSetter SET_LOCALS = l7.E;
    public static final NodeSetter SET_KEY_HASH = l7.G;
    public static final NodeSetter SET_MODIFIER = l7.D;
    /** The node block that applies the composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static final NodeSetter KEY_HASH_UPDATER = l7.H;

    private LayoutKeys() {
    }
}
