/*
 * Captures theme settings and a content lambda, and when invoked with a composer passes them all
 * to ThemeProvider.render. The constructor stores every argument except changed. invoke ignores
 * the caller's changed value and passes flags derived from 1 instead.
 */
package unnamed;

import tv.own.owntv.core.theme.AccentColor;
import tv.own.owntv.core.theme.AnimationLevel;
import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.core.theme.ThemeMode;

public final class ThemeComposable implements SuspendFunction2 {
    public final ThemeMode themeMode;
    public final AccentColor accentColor;
    public final ContentLambda content;
    public final int density;
    public final AnimationLevel animationLevel;
    public final int maxWidth;
    public final AppFontFamily fallbackFont;
    public final int minWidth;
    public final String language;
    public final String region;
    public final AppFontFamily fontFamily;
    public final boolean isDark;

    /**
     * The argument order differs from the field order: isDark comes third, between accentColor and
     * language, and the trailing changed argument is not stored.
     */
    public ThemeComposable(ThemeMode themeMode, AccentColor accentColor, boolean isDark, String language, String region, int density, AnimationLevel animationLevel, AppFontFamily fontFamily, AppFontFamily fallbackFont, int minWidth, int maxWidth, ContentLambda content, int changed) {
        this.themeMode = themeMode;
        this.accentColor = accentColor;
        this.isDark = isDark;
        this.language = language;
        this.region = region;
        this.density = density;
        this.animationLevel = animationLevel;
        this.fontFamily = fontFamily;
        this.fallbackFont = fallbackFont;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The flags passed to render come from BitMath.updateChangedFlags(1), not from the
        // caller's changed value.
        int flags = BitMath.updateChangedFlags(1);
        // Every stored setting and the content are passed through unchanged, in constructor order,
        // followed by the composer and the computed flags.
        ThemeProvider.render(this.themeMode, this.accentColor, this.isDark, this.language, this.region, this.density, this.animationLevel, this.fontFamily, this.fallbackFont, this.minWidth, this.maxWidth, this.content, uiComposer, flags);
        return UnitResult.INSTANCE;
    }
}
