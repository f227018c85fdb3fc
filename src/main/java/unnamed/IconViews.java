// Stands for the app's icon composable under another merged name.
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Two more names for IconView.Icon. icon and RenderIcon both forward every argument unchanged, so
 * each emits the same icon node that IconView.Icon does.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(OwnTVIcon icon, long tint, Object modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        IconView.Icon(icon, tint, modifier, filled, composer, changed, defaults);
    }

    public static void RenderIcon(OwnTVIcon icon, long tint, Object modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        IconView.Icon(icon, tint, modifier, filled, composer, changed, defaults);
    }
}
