package unnamed;

import tv.own.owntv.core.theme.AppFontFamily;

/**
 * The app's text settings (tv.own.owntv.core.theme.FontCustomization): the text size as a percent
 * (60..140), the body and title fonts, and the title and body scales as percents (50..120). The
 * shell scales its font size by sizePercent.
 */
public class FontCustomization {
    public static final int $stable = 0;
    /** The stored settings' defaults: 100% text, Plus Jakarta Sans for body and titles. */
    public static final FontCustomization DEFAULT = new FontCustomization(100, AppFontFamily.PLUS_JAKARTA_SANS,
            AppFontFamily.PLUS_JAKARTA_SANS, 100, 100);

    public final int sizePercent;
    public final AppFontFamily bodyFont;
    public final AppFontFamily titleFont;
    public final int titleScalePercent;
    public final int bodyScalePercent;

    public FontCustomization(int sizePercent, AppFontFamily bodyFont, AppFontFamily titleFont, int titleScalePercent,
            int bodyScalePercent) {
        this.sizePercent = sizePercent;
        this.bodyFont = bodyFont;
        this.titleFont = titleFont;
        this.titleScalePercent = titleScalePercent;
        this.bodyScalePercent = bodyScalePercent;
    }

    /**
     * A copy with the values given (the data class's copy): each bit of keep (1 the size, 2 the body
     * font, 4 the title font, 8 the title scale, 16 the body scale) keeps that value of settings.
     */
    public static FontCustomization copy(FontCustomization settings, int sizePercent, AppFontFamily bodyFont, AppFontFamily titleFont,
            int titleScalePercent, int bodyScalePercent, int keep) {
        return new FontCustomization((keep & 1) != 0 ? settings.sizePercent : sizePercent, (keep & 2) != 0 ? settings.bodyFont : bodyFont,
                (keep & 4) != 0 ? settings.titleFont : titleFont, (keep & 8) != 0 ? settings.titleScalePercent : titleScalePercent,
                (keep & 16) != 0 ? settings.bodyScalePercent : bodyScalePercent);
    }
}
