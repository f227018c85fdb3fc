// Stands for the app's icon composable (Icon(OwnTVIcon, tint, modifier)): a node named after the
// icon; nothing is drawn here.
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconView {
    private IconView() {
    }

    public static void Icon(OwnTVIcon icon, long tint, Object modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1127436484);
        Layouts.emit(composer, new LayoutPolicy("Icon:" + icon.name(), null, null), modifier, null);
        composer.endRestartGroup();
    }

    public static void draw(OwnTVIcon icon, long tint, Object modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        Icon(icon, tint, modifier, filled, composer, changed, defaults);
    }
}
