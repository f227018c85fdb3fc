// Stands for Compose's Composer under another name, merged with the Row/Column/Box scope instance
// (INSTANCE) whose weight/align add modifier elements.
package unnamed;

public class ComposeContext extends UiComposer implements ComposeSportsScope, ComposeBoxScope, cl0, yh3, sj6, ModifierDecorator,
        ColumnContentScope, ButtonRowScope, ItemsScope {
    public static final ComposeContext INSTANCE = new ComposerHandle(null);
    public static final ComposeContext instance = INSTANCE;

    public ComposeContext(ComposeHost host) {
        super(host);
    }

    @Override
    public final ModifierChain a(Object modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier, new WeightModifier(weight, fill));
    }

    /** RowScope/ColumnScope.weight(weight, fill). */
    public final ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier, new WeightModifier(weight, fill));
    }

    /** RowScope.align / BoxScope.align: the child sits at alignment. */
    public final ModifierChain align(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public final ModifierChain alignWith(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
