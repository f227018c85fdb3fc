// Stands for Compose's Row measure policy under another merged name (RowLayout.rowPolicy).
package unnamed;

public final class ButtonBorderFactory {
    private ButtonBorderFactory() {
    }

    public static rj6 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
