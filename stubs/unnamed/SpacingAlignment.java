// Stands for the spacedBy alignment lambda under the name SpacingAlignment (kind 0: at the start).
package unnamed;

public final class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
