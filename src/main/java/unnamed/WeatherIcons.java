package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** The weather's icon in the clock block (the icon set has one weather icon: the sun), in the secondary text colour. */
public final class WeatherIcons {
    private WeatherIcons() {
    }

    public static void draw(WeatherInfo weather, in4 modifier, Composer composer, int changed) {
        IconRenderer.RenderIcon(OwnTVIcon.SUN, ThemeColors.secondaryTextColor(composer), modifier, false,
                composer, 0, 0);
    }
}
