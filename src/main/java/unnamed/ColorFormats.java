package unnamed;

import tv.own.owntv.core.settings.ClockPart;

/** A clock part's default colour (PlayerComposables.clockPartColor) and a colour's hex text (toHexColorString). */
public final class ColorFormats {
    private ColorFormats() {
    }

    public static long defaultColor(ClockPart part, Composer composer) {
        return PlayerComposables.clockPartColor(part, composer);
    }

    public static String toHex(long color) {
        return PlayerComposables.toHexColorString(color);
    }
}
