// Stands for the app's icon button composable under another name.
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconButtons {
    private IconButtons() {
    }

    /** An icon button: one node with its label and the icon's name; OK runs onClick. */
    public static void iconButton(String label, boolean p1, Object p2, OwnTVIcon icon, boolean p4, Object p5, ComposableFunction0 onClick,
            Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("IconButton", null, null),
                Clickables.clickable(ModifierChain.EMPTY, null, false, null, onClick, 28), null, label + " " + icon.name());
    }
}
