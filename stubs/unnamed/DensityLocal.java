// Stands for Compose's LocalDensity as a typed ProvidableCompositionLocal: qq0.h is one.
package unnamed;

public final class DensityLocal extends aq1 {
    public DensityLocal(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
