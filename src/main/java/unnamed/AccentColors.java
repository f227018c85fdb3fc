/*
 * Maps each AccentColor to a display colour and a label string resource. colorOf picks the lighter
 * shade when dark is true and passes the chosen ARGB long through k91.c. labelRes returns the
 * matching name. Both switches send every constant other than TEAL, BLUE, VIOLET and GREEN to the
 * default branch, so the amber shade and the amber label always go together.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.theme.AccentColor;

/** The accent palette: each AccentColor's colour (a lighter shade on dark themes) and its name. */
public final class AccentColors {
    private AccentColors() {
    }

    public static long colorOf(AccentColor color, boolean dark) {
        long argb;
        // Each case holds a dark and light pair written as 0xAARRGGBB with alpha FF, so every
        // shade is fully opaque; a null color throws NullPointerException here.
        switch (color) {
            case TEAL:
                argb = dark ? 0xFF4DB6ACL : 0xFF00897BL;
                break;
            case BLUE:
                argb = dark ? 0xFF4FC3F7L : 0xFF1E88E5L;
                break;
            case VIOLET:
                argb = dark ? 0xFFB39DDBL : 0xFF7E57C2L;
                break;
            case GREEN:
                argb = dark ? 0xFF81C784L : 0xFF43A047L;
                break;
            default:
                argb = dark ? 0xFFFFD54FL : 0xFFFFA000L;
                break;
        }
        return k91.c(argb);
    }

    public static int labelRes(AccentColor color) {
        switch (color) {
            case TEAL:
                return R.string.accent_teal;
            case BLUE:
                return R.string.accent_blue;
            case VIOLET:
                return R.string.accent_violet;
            case GREEN:
                return R.string.accent_green;
            // This branch mirrors colorOf's default, so any constant not named above gets the
            // amber label.
            default:
                return R.string.accent_amber;
        }
    }
}
