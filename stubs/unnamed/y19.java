// Stands for kotlin.Unit under its shortened name; a Unit.
package unnamed;

public final class y19 extends Unit {
    public static final y19 a = new y19();
}
