// Stands for Compose's RowScopeInstance: the receiver a Row's content gets.
package unnamed;

public final class RowScopeImpl implements ComposeSportsScope, ComposeBoxScope, cl0, yh3, sj6, ModifierDecorator {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl a = INSTANCE;

    private RowScopeImpl() {
    }

    @Override
    public final ModifierChain a(Object modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier, new WeightModifier(weight, fill));
    }

    /** RowScope's Modifier.weight(weight, fill). */
    public ModifierChain weight(Object modifier, float weight, boolean fill) {
        // No check here; Compose throws for a weight not above zero.
        return ModifierChain.of(modifier, new FlexWeight(weight, fill));
    }
}
