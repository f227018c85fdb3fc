// Stands for Compose's derived-state defaults: MARKER is the not-yet-calculated marker.
package unnamed;

public final class DerivedDefaults {
    public static final DerivedMarker MARKER = new DerivedMarker();

    private DerivedDefaults() {
    }
}
