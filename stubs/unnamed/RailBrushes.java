// Stands for Compose's BoxScopeInstance: tint(modifier, alignment) is Modifier.align in a Box.
package unnamed;

public final class RailBrushes {
    public static final RailBrushes instance = new RailBrushes();

    private RailBrushes() {
    }

    public ButtonBorder tint(Object modifier, Object alignment) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }
}
