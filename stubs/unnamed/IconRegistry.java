// Stands for Compose's PointerIcon.Companion.
package unnamed;

public final class IconRegistry {
    public static final IconRegistry INSTANCE = new IconRegistry();

    private IconRegistry() {
    }
}
