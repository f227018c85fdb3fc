// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ComposeDefaults {
    /**
     * Compose's Alignment.CenterVertically is a vertical-only bias of 0; this stub gives a
     * two-axis value with both biases 0, plus a name.
     */
    AlignmentValue centerVertically = new AlignmentValue(0.0f, 0.0f, "centerVertically");
    NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY);
    NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    NodeSetter applyCompositeKeyHash = new NodeSetter(NodeSetter.NODE_BLOCK);
    NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    AlignmentValue center = new AlignmentValue(0.0f, 0.0f, "center");
    AlignmentValue START = new AlignmentValue(-1.0f, 0.0f, "START");
    NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    NodeSetter APPLY_KEY_HASH = new NodeSetter(NodeSetter.NODE_BLOCK);
    NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    AlignmentValue CENTER_VERTICALLY = new AlignmentValue(0.0f, 0.0f, "CENTER_VERTICALLY");
    AlignmentValue TOP_START = new AlignmentValue(-1.0f, -1.0f, "TOP_START");
    AlignmentValue CENTER = new AlignmentValue(0.0f, 0.0f, "CENTER");
    AlignmentValue ROW_ALIGNMENT = new AlignmentValue(0.0f, 0.0f, "ROW_ALIGNMENT");
    AlignmentValue COLUMN_ALIGNMENT = new AlignmentValue(0.0f, 0.0f, "COLUMN_ALIGNMENT");
    AlignmentValue BOX_ALIGNMENT = new AlignmentValue(0.0f, 0.0f, "BOX_ALIGNMENT");
    AlignmentValue start = new AlignmentValue(-1.0f, 0.0f, "start");
    NodeSetter initNode = new NodeSetter(NodeSetter.NODE_BLOCK);
    /**
     * Compose's Alignment.Bottom is a vertical bias of 1 alone; this stub also sets a horizontal
     * bias of 0.
     */
    AlignmentValue bottomVertically = new AlignmentValue(0.0f, 1.0f, "bottomVertically");
    AlignmentValue topStart = new AlignmentValue(-1.0f, -1.0f, "topStart");
    AlignmentValue topVertically = new AlignmentValue(0.0f, -1.0f, "topVertically");
    AlignmentValue topEnd = new AlignmentValue(1.0f, -1.0f, "topEnd");
    AlignmentValue bottomStart = new AlignmentValue(-1.0f, 1.0f, "bottomStart");
    NodeSetter SET_COMPOSITION = new NodeSetter(NodeSetter.LOCALS);
    AlignmentValue ALIGN = new AlignmentValue(0.0f, 0.0f, "ALIGN");
    NodeSetter policySetter = new NodeSetter(NodeSetter.POLICY);
    NodeSetter localsSetter = new NodeSetter(NodeSetter.LOCALS);
    NodeSetter keyHashSetter = new NodeSetter(NodeSetter.KEY_HASH);
    NodeSetter keyHashUpdater = new NodeSetter(NodeSetter.NODE_BLOCK);
    NodeSetter modifierSetter = new NodeSetter(NodeSetter.MODIFIER);
    AlignmentValue STACK_ALIGNMENT = new AlignmentValue(0.0f, 0.0f, "STACK_ALIGNMENT");
    /** structuralEqualityPolicy(). */
    ComposeDefaults STRUCTURAL_POLICY = SharedPolicies.equalityPolicy;
    AlignmentValue startAlignment = new AlignmentValue(-1.0f, 0.0f, "startAlignment");
    AlignmentValue ICON = new AlignmentValue(-1.0f, -1.0f, "ICON");
    NodeSetter SET_PAINTER = new NodeSetter(NodeSetter.POLICY);
    NodeSetter SET_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    NodeBlock SET_BLOCK = new NodeBlock();
}
