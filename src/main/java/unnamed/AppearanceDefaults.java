package unnamed;

public abstract class AppearanceDefaults {
    /**
     * The current appearance, read through the composer as a SegmentStyle.
     */
    public static final ModeFactory appearanceLocal;

    static {
        ShapeSpec spec = new ShapeSpec((byte) 3);
        appearanceLocal = new ModeFactory(spec, (byte) 1);
    }

    /** The same appearance local under its shortened name. */
    public static final ModeFactory a = appearanceLocal;

    /** The appearance local's default (SegmentStyle.DARK), as the home canvas reads it. */
    public static final ModeFactorySpec spec = new ShapeSpec((byte) 3);

    /** The same appearance local under the name the shell reads it by. */
    public static final ModeFactory LOCAL_SEGMENT_STYLE = appearanceLocal;

    /** The same appearance local under the name the sports rows read it by. */
    public static final ModeFactory current = appearanceLocal;

    /** The local of the dp scale the screens multiply their design sizes by (0.5555556). */
    public static final ModeFactory scaleLocal = appearanceLocal;
    public static final ModeFactory DEFAULT = scaleLocal;

    /** The design scale the screens multiply their sizes by. */
    public static final AppearanceTokens tokens = new AppearanceTokens(0.5555556F);
    public static final DimensionDefaults dimensions = tokens;

    /**
     * The colors the dialog pieces draw with: the theme gradient (as createGradient) and the
     * theme's color on primary.
     */
    public static final ComponentColors rememberColors(Composer $composer) {
        GradientColors gradient = createGradient($composer);
        return new ComponentColors(gradient.primary, gradient.secondary, gradient.accent, ThemeColors.onPrimary($composer));
    }

    /** The theme's accent colours (the gradient as createGradient gives it). */
    public static final ColorPair accentColors(Composer $composer) {
        return createGradient($composer);
    }

    /** color drawn over background (Color.compositeOver). */
    public static final long blend(long color, long background, Composer $composer) {
        return LayoutFactory.mixColor(color, background, $composer);
    }

    public static final ModeFactory getAppearanceLocal() {
        return appearanceLocal;
    }

    public static final GradientColors createGradient(Composer $composer) {
        $composer.startReplaceableGroup(113795372);
        ThemeColors colors = (ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors);
        // The third gradient stop is primary in dark mode and background in light mode.
        GradientColors gradientColors = new GradientColors(colors.primary, colors.secondary, ((SegmentStyle) $composer.consume(appearanceLocal)).isDark ? colors.primary : colors.background);
        $composer.endReplaceableGroup(false);
        return gradientColors;
    }

    /**
     * In dark mode, alpha is raised by 15% and capped at 0.92. For example, 0.5 becomes 0.575 and
     * 0.9 becomes 0.92. In light mode, alpha is used as given.
     */
    public static final long dimmedColor(float alpha, Composer $composer) {
        if (((SegmentStyle) $composer.consume(appearanceLocal)).isDark) {
            long base = ColorMath.Color3(244, 247, 245);
            float f2 = alpha * 1.15F;
            return ColorValues.withAlpha(f2 > 0.92F ? 0.92F : f2, base);
        }
        return ColorValues.withAlpha(alpha, ColorValues.LIGHT_MODE_TINT);
    }

    /**
     * Multiplies by about 5/9. For example, 18 becomes 10.
     */
    public static final float scaleToDp(Number number) {
        return number.floatValue() * 0.5555556F;
    }

    public static final long scaleToSize(Number number) {
        return TtsMetrics.scaledSp(number.floatValue() * 0.5555556F, 4294967296L);
    }

    public static final LabelTextStyle createIndicatorLabel(Number baseSizeSp, int fontWeightValue, long customLetterSpacing, Composer $composer, int $changed) {
        // Bit 4 of $changed means the caller omitted letterSpacing. In that case
        // customLetterSpacing is ignored and UNSPECIFIED is used.
        long letterSpacing = ($changed & 4) != 0 ? TextUnitDefaults.UNSPECIFIED : customLetterSpacing;
        FontSource fontSource = (FontSource) $composer.consume(TypographyLocals.LocalFontSource);
        long fontSize = scaleToSize(baseSizeSp);
        WeightValue weight = new WeightValue(fontWeightValue);
        return new LabelTextStyle(0L, fontSize, weight, fontSource, letterSpacing, null, 0, 0, 0L, 16777049);
    }

    public static final long pickByTheme(long light, long dark, Composer $composer) {
        if (((SegmentStyle) $composer.consume(appearanceLocal)).isDark) {
            return dark;
        }
        return light;
    }

    public static final long contentColor(Composer $composer) {
        long j;
        if (((SegmentStyle) $composer.consume(appearanceLocal)).isDark) {
            // Each branch has its own group key, so slot data is not shared when the theme flips.
            $composer.startReplaceableGroup(-945964640);
            j = ((ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors)).primary;
        } else {
            $composer.startReplaceableGroup(-945963642);
            j = ((ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors)).onSurface;
        }
        $composer.endReplaceableGroup(false);
        return j;
    }

    public static final long highlightColor(Composer $composer) {
        long j;
        if (((SegmentStyle) $composer.consume(appearanceLocal)).isDark) {
            $composer.startReplaceableGroup(1246218976);
            j = ((ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors)).secondary;
        } else {
            $composer.startReplaceableGroup(1246220038);
            j = ((ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors)).surface;
        }
        $composer.endReplaceableGroup(false);
        return j;
    }

    /**
     * The requested alpha is scaled by the style's alphaScale before it is applied to the base
     * color.
     */
    public static final long overlayColor(float f, Composer $composer) {
        SegmentStyle style = (SegmentStyle) $composer.consume(appearanceLocal);
        long base = style.base;
        return ColorValues.withAlpha(f * style.alphaScale, base);
    }

    public static final long indicatorColor(Composer $composer) {
        long j;
        ModeFactory local = appearanceLocal;
        if (((SegmentStyle) $composer.consume(local)).isDark) {
            $composer.startReplaceableGroup(-1382824281);
            j = ((SegmentStyle) $composer.consume(local)).accent;
            $composer.endReplaceableGroup(false);
        } else {
            // The light branch opens an empty group so that both branches emit a group.
            $composer.startReplaceableGroup(-1382823768);
            $composer.endReplaceableGroup(false);
            j = ColorValues.NEUTRAL_COLOR;
        }
        return j;
    }

    /** A text style of the design size (scaled like createIndicatorLabel), weight and letter spacing. */
    public static final LabelTextStyle textStyle(Number baseSizeSp, int fontWeightValue, long letterSpacing,
            Composer $composer, int $changed) {
        return createIndicatorLabel(baseSizeSp, fontWeightValue, letterSpacing, $composer, $changed);
    }

    public static final LabelTextStyle appearanceLocal2(Number baseSizeSp, int fontWeightValue, long letterSpacing,
            Composer $composer, int $changed) {
        return createIndicatorLabel(baseSizeSp, fontWeightValue, letterSpacing, $composer, $changed);
    }

    public static final LabelTextStyle j(Number baseSizeSp, int fontWeightValue, long letterSpacing,
            Composer $composer, int $changed) {
        return createIndicatorLabel(baseSizeSp, fontWeightValue, letterSpacing, $composer, $changed);
    }

    /** A design value in sp, scaled like text sizes. */
    public static final long sp(double value) {
        return scaleToSize(value);
    }

    public static final long toSp(double value) {
        return scaleToSize(value);
    }

    public static final long textUnit(double value) {
        return scaleToSize(value);
    }

    public static final long lineHeight(double value) {
        return scaleToSize(value);
    }

    /** A design value in dp, scaled. */
    public static final float scaled(int value) {
        return scaleToDp(value);
    }

    public static final long accentColor(Composer $composer) {
        return ThemeColors.color($composer, "accent");
    }

    public static final long progressColor(Composer $composer) {
        return ThemeColors.color($composer, "accent");
    }

    /** Black at alpha, over the content. */
    public static final long scrimColor(float alpha, Composer $composer) {
        return ColorValuesK.withAlpha(alpha, k91.c(0xFF000000L));
    }

    /** The theme's surface colour at alpha. */
    public static final long surfaceColor(float alpha, Composer $composer) {
        return ColorValuesK.withAlpha(alpha, ThemeColors.color($composer, "surface"));
    }

    /** The theme's colours (the theme colours local). */
    /** The theme's accent colours (primary first), as the player's channel row reads them. */
    public static final ColorPair colorScheme(Composer $composer) {
        return LayoutFactory.colors($composer);
    }

    public static final ThemeColors colors(Composer $composer) {
        return (ThemeColors) $composer.consume(ThemeLocals.LocalThemeColors);
    }

    // The design-unit to dp factor (0.5555556), as the rail reads it.
    public static final DensityScale densityScale = new DensityScale(0.5555556F);

    /** The look token by default (glass, not flat); base is the same token under the catch-up list's name. */
    public static final AppearanceToken defaultToken = new AppearanceToken(false);
    public static final AppearanceToken base = defaultToken;
}
