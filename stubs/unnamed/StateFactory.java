// Stands for Compose's derivedStateOf under another merged name (DerivedStateFactory): a state whose
// value is calculation() when read.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedStateFactory.Derived derivedStateOf(Object calculation) {
        return DerivedStateFactory.derived(calculation);
    }

    public static DerivedStateFactory.Derived create(Object calculation) {
        return DerivedStateFactory.derived(calculation);
    }
}
