// Stands for a merged Kotlin stdlib helper class under its shrunk name: applyTo is `also`
// (runs block with value, then gives value back).
package unnamed;

public final class EmptyRange {
    private EmptyRange() {
    }

    public static Object applyTo(Object value, Function1 block) {
        block.invoke(value);
        return value;
    }
}
