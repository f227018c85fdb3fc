// Stands for kotlin.Unit under another name; a Unit.
package unnamed;

public final class VoidResult extends Unit {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
