// Stands for Compose layout modifiers merged under one name: fillMaxWidth() and verticalScroll.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain fillWidth(Object modifier) {
        return ModifierChain.of(modifier, new SizeElement("fillMaxWidth", new float[] {1f}));
    }

    /** Modifier.verticalScroll(state, enabled): the element keeps its scroll state. */
    public static ModifierChain scrollable(Object modifier, Object scrollState, boolean enabled) {
        return ModifierChain.of(modifier, new BlockElement("verticalScroll", scrollState));
    }

    /** Modifier.fillMaxWidth() under the name the content-menus column gives it. */
    public static ModifierChain decorate(Object modifier) {
        return fillWidth(modifier);
    }
}
