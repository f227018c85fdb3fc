// Stands for Compose's LocalLayoutDirection (left to right unless provided).
package unnamed;

public final class CompositionLocalKeys {
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(Direction.Ltr, null);

    private CompositionLocalKeys() {
    }
}
