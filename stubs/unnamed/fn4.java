// Stands for Compose's Modifier.Companion under its short name (b is the instance).
package unnamed;

public final class fn4 extends ModifierCompanion {
    public static final fn4 b = new fn4();

    private fn4() {
    }
}
