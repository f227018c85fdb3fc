package unnamed;

/**
 * The "new" item at the top of the category picker list (ActionTask4 kind 22): a lazy item content
 * holding the click action and the colours. The item's own look is in no source: it emits one node
 * that runs action when clicked.
 */
public class ClickListener implements ComposableFunction3 {
    public final ClickAction action;
    public final qe2 colors;

    public ClickListener(ClickAction action, qe2 colors) {
        this.action = action;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Layouts.emit((Composer) composer, new LayoutPolicy("NewItem", null, null),
                Clickables.clickable(ModifierChain.EMPTY, null, false, null, action, 28), null);
        return y19.a;
    }
}
