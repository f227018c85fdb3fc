// Stands for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment):
// (size, layoutDirection) -> the start offset of the group, by the alignment's bias.
package unnamed;

public final class BrushLambda implements kotlin.jvm.functions.Function2 {
    public final BrushSource alignment;
    public final byte kind;

    public BrushLambda(BrushSource alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return ((AlignmentBias) alignment).a(0, ((Number) size).intValue(), (nf3) layoutDirection);
    }
}
