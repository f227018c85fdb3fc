// Stands for Compose's derivedStateOf under the Snapshots name.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static DerivedStateFactory.Derived derivedStateOf(Object calculation) {
        return DerivedStateFactory.derived(calculation);
    }
}
