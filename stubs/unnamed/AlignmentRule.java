// Stands for the spacedBy alignment lambda under the name AlignmentRule (kind 0: at the start).
package unnamed;

public final class AlignmentRule extends ArrangementAlignment {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
