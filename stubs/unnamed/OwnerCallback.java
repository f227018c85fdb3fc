// Stands for the lambdas over alignment-line owners; kind 3 collects a child's lines into lines.
package unnamed;

import java.util.Map;

/**
 * kind is never read: every instance refreshes a dirty child's lines, then copies each one into
 * lines.
 */
public final class OwnerCallback implements ActionCallback {
    public final AlignmentLines lines;
    public final byte kind;

    public OwnerCallback(AlignmentLines lines, byte kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object child) {
        AlignmentOwner owner = (AlignmentOwner) child;
        AlignmentLines childLines = owner.alignmentLines();
        if (childLines.dirty) {
            childLines.recalculate();
        }
        for (Object entry : childLines.alignmentLineMap.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            lines.addAlignmentLine((AlignmentKey) line.getKey(), ((Number) line.getValue()).intValue(), owner.innerLayer());
        }
        return Unit.a;
    }
}
