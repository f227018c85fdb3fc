// Stands for the spacedBy alignment lambda under the name the sports calendar makes it with.
package unnamed;

public final class ArrangementAlign extends ArrangementAlignment {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
