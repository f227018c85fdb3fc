// Stands for the spacedBy alignment lambda under the name LayoutSupport (kind 0: at the start).
package unnamed;

public final class LayoutSupport extends ArrangementAlignment {
    public LayoutSupport(byte kind) {
        super(kind);
    }
}
