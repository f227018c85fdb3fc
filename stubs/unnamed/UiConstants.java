// Stands for Compose's ComposeUiNode.Companion setters and Alignment constants (l7) under the names
// the sports screens read them by.
package unnamed;

public class UiConstants extends l7 {
    public static final NodeSetter setModifier = D;
    public static final NodeSetter setLocalMap = E;
    public static final NodeSetter setLocals = E;
    public static final NodeSetter setMeasurePolicy = F;
    public static final NodeSetter setPolicy = F;
    public static final NodeSetter setCompositeKeyHash = G;
    public static final NodeSetter setKeyHash = G;
    public static final NodeSetter applyCompositeKeyHash = H;
    public static final NodeSetter keyHashApplier = H;
    public static final NodeSetter applyKeyHash = H;
    public static final AlignmentValue center = q;
    public static final AlignmentValue cardAlignment = m;
    public static final AlignmentValue verticalCenter = w;
    public static final AlignmentValue listAlignment = w;
    public static final AlignmentValue headerAlignment = w;
    public static final AlignmentValue titleAlignment = w;
    public static final AlignmentValue verticalBottom = new AlignmentValue(0f, 1f, "Bottom");
    public static final AlignmentValue horizontalStart = y;
    public static final AlignmentValue columnAlignment = y;
    public static final AlignmentValue horizontalCenter = A;

    private UiConstants() {
    }
}
