// Stands for kotlin.Unit where a screen uses it as an effect key.
package unnamed;

public final class UnitKey {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitKey() {
    }
}
