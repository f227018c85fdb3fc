// Stands for kotlin.Unit where a screen uses it as an effect key.
package unnamed;

public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitMarker() {
    }
}
