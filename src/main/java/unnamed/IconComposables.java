// Stands for the app's icon composable under the name the dialogs use: an icon node with its tint.
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(OwnTVIcon icon, long tint, Object modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        StageComponents.icon(icon, tint, modifier, filled, composer, changed, defaults);
    }
}
