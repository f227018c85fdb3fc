// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface LayoutFactory {
    /** The screen-scale object the sports screens read before scaling a design size. */
    ScreenScale screenScale = ScreenScale.INSTANCE;

    /** The theme's gradient colours: primary, secondary and accent. */
    static ColorPair colors(Composer p0) {
        return new ColorPair(ThemeColors.color(p0, "primary"), ThemeColors.color(p0, "secondary"), ThemeColors.color(p0, "accent"),
                ThemeColors.color(p0, "onPrimary"));
    }

    static long contentColor(Composer p0) {
        return ThemeColors.color(p0, "contentColor");
    }

    static long accentColor(Composer p0) {
        return ThemeColors.color(p0, "accentColor");
    }

    static long sp(int p0) {
        return ad8.k(p0);
    }

    static long sp(double p0) {
        return ad8.k(p0);
    }

    static long sp(float p0) {
        return ad8.k(p0);
    }

    static LabelTextStyle textStyle(int p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o((float) p0 * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    static LabelTextStyle textStyle(Number p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o(p0.floatValue() * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    static LabelTextStyle createIndicatorLabel(Number p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o(p0.floatValue() * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    static LabelTextStyle createIndicatorLabel(int p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o((float) p0 * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    ModeFactory appearanceLocal = AppearanceDefaults.appearanceLocal;

    /** The app's theme state (LayoutFactoryState); unprovided it is the dark theme. */
    ThemeLocal localTheme = new ThemeLocal(LayoutFactoryState.DEFAULT);

    /**
     * The colour a design colour takes in the given theme mode. No source gives a per-mode rule,
     * so the design colour stands as given in every mode.
     */
    static long resolveColor(long color, tv.own.owntv.core.theme.ThemeMode mode, Composer composer) {
        return color;
    }

    FontWeights fontWeights = new FontWeights() {
    };

    /** The appearance's dimmed text colour at alpha (AppearanceDefaults.dimmedColor). */
    static long dimmedColor(float alpha, Composer composer) {
        return AppearanceDefaults.dimmedColor(alpha, composer);
    }

    /** Color.compositeOver: color drawn over background. */
    static long mixColor(long color, long background, Composer composer) {
        long fg = color >>> 32;
        long bg = background >>> 32;
        float fa = ((fg >> 24) & 0xFF) / 255f;
        float ba = ((bg >> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        long argb = ((long) Math.round(a * 255f)) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) / 255f;
            float b = ((bg >> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            argb |= ((long) Math.round(c * 255f)) << shift;
        }
        return k91.c(argb);
    }

    /** A design value in dp, scaled (AppearanceDefaults.scaleToDp). */
    static float scaleToDp(int value) {
        return AppearanceDefaults.scaleToDp(value);
    }

    /**
     * The wide live screen's widths: what is left of contentWidth after reserved is shared out by
     * the side panel's percentages (category, list; the preview takes the rest).
     */
    static PanelWidthSpec computeWidths(SidebarState sidebar, float contentWidth, float reserved) {
        float available = Math.max(contentWidth - reserved, 1.0F);
        float category = available * sidebar.categoryPercent / 100.0F;
        float list = available * sidebar.listPercent / 100.0F;
        return new PanelWidthSpec(category, list, available - category - list);
    }
}
