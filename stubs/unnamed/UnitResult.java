// Stands for kotlin.Unit under another name; a Unit.
package unnamed;

public final class UnitResult extends Unit {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;
    public static final UnitResult instance = INSTANCE;
}
