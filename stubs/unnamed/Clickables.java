// Stands for Compose's Modifier.clickable(interactionSource, indication, enabled, role, onClick).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ModifierChain clickable(Object modifier, Object interactionSource, boolean indication, Object role, ClickAction onClick, int mask) {
        return ResourceUtils.clickable(modifier, onClick);
    }
}
