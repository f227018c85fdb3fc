// Stands for the spacedBy alignment lambda under the name the icon rows make it with.
package unnamed;

public final class AlignmentFunction extends ArrangementAlignment {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
