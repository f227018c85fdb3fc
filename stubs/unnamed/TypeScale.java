// Stands for Compose's TextStyle(fontSize, fontWeight, letterSpacing) under another name: the
// app's label style of that size and weight (AppearanceDefaults.createIndicatorLabel).
package unnamed;

public final class TypeScale {
    private TypeScale() {
    }

    public static LabelStyle styleOf(Number size, int weight, long letterSpacing, Composer composer, int changed) {
        return AppearanceDefaults.createIndicatorLabel(size, weight, letterSpacing, composer, changed);
    }
}
