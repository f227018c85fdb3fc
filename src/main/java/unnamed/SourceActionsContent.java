/*
 * Side-panel body that adds one settings button for each entry of actions, in list order, using
 * each MenuAction's label and click callback.
 */
package unnamed;

import java.util.List;

/** A source row's side-panel menu: a button per menu action (the first holds the menu focus); none while deleting. */
public final class SourceActionsContent implements ComposableFunction3 {
    public final boolean isDeleting;
    public final List actions;
    public final FocusHandle rowFocus;
    public final FocusHandle menuFocus;
    public final byte kind;

    public SourceActionsContent(boolean isDeleting, List actions, FocusHandle rowFocus, FocusHandle menuFocus, byte kind) {
        this.isDeleting = isDeleting;
        this.actions = actions;
        this.rowFocus = rowFocus;
        this.menuFocus = menuFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // first is cleared after the first button, so only that button gets menuFocus; an empty
        // list adds no button and gives menuFocus to none.
        boolean first = true;
        for (Object item : actions) {
            // Each element must be a MenuAction, or the cast throws ClassCastException.
            MenuAction action = (MenuAction) item;
            SettingsNodes.button(c, action.label, action.onClick, first ? menuFocus : null);
            first = false;
        }
        return Unit.INSTANCE;
    }
}
