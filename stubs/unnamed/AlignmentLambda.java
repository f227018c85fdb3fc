// Stands for the spacedBy alignment lambda under the name the companion screen uses (as
// ArrangementAlignment; kind 0 puts the spaced group at the start).
package unnamed;

public final class AlignmentLambda extends ArrangementAlignment {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
