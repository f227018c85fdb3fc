// Stands for the app theme's colour accessors (a merged object of the shrinker): each returns the
// colour of its role from the palette that LocalThemePalette provides. The int fields are the
// Compose compiler's stability markers ($stable) of the merged classes.
package unnamed;

/**
 * Each static accessor asks the ThemePalette at the composer's position for one role name, so the
 * colour follows whichever palette a screen provides through ThemePalette.LOCAL. ThemePalette
 * matches that name against its table of words. The instance side holds the five palette colours
 * given to the constructor and derives content, foreground and accent from them. The ColorHolder
 * fields read two of those colours later through getValue. Static and instance members with the
 * same name can give different colours: contentColor(Composer) reads the palette, while
 * contentColor() reads this instance's onSurface.
 */
public class ThemeColors {
    /**
     * Every one of these constants is 0. Several share a name with a static accessor below, which
     * Java allows because one is a field and the other a method.
     */
    public static final int stable = 0;
    public static final int marker = 0;
    public static final int b = 0;
    public static final int stability = 0;
    public static final int $stable = 0;
    public static final int colorGroup = 0;
    public static final int current = 0;
    public static final int token = 0;
    public static final int version = 0;
    public static final int defaultIndex = 0;
    public static final int revision = 0;
    public static final int STABLE = 0;
    public static final int paletteIndex = 0;
    public static final int INIT_MARKER = 0;
    public static final int stamp = 0;
    public static final int DEFAULT_PALETTE = 0;
    public static final int ID = 0;
    public static final int index = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int key = 0;
    public static final int themeId = 0;
    public static final int paletteId = 0;
    public static final int onPrimary = 0;
    public static final int colorRole = 0;
    public static final int variant = 0;
    public static final int DEFAULT = 0;
    public static final int themeIndex = 0;
    public static final int STABILITY = 0;
    public static final int baseIndex = 0;
    public static final int BASE = 0;
    public static final int STYLE = 0;
    public static final int defaultVariant = 0;
    public static long secondaryText(Composer composer) {
        // color lowercases the role and tries ThemePalette's words in the table's own order.
        // "secondaryText" meets "secondary" before "text", so it gets the secondary entry.
        return color(composer, "secondaryText");
    }

    public static long textSecondary(Composer composer) {
        // The table order decides, not where the word sits in the name, so "textSecondary" also
        // gets the secondary entry.
        return color(composer, "textSecondary");
    }

    public static long card(Composer composer) {
        // This asks for "surface", so card and surface always give the same colour.
        return color(composer, "surface");
    }

    public static long headerText(Composer composer) {
        return color(composer, "headerText");
    }

    public static long rankText(Composer composer) {
        return color(composer, "rankText");
    }

    public static long primaryText(Composer composer) {
        return color(composer, "primaryText");
    }

    public static long textPrimary(Composer composer) {
        return color(composer, "textPrimary");
    }

    public static long primaryColor(Composer composer) {
        return color(composer, "primaryColor");
    }

    public static long textColor(Composer composer) {
        return color(composer, "textColor");
    }

    public static long muted(Composer composer) {
        return color(composer, "muted");
    }

    public static long accent(Composer composer) {
        return color(composer, "accent");
    }

    public static long secondaryColor(Composer composer) {
        return color(composer, "secondaryColor");
    }

    public static long surface(Composer composer) {
        return color(composer, "surface");
    }

    public static long mutedColor(Composer composer) {
        return color(composer, "mutedColor");
    }

    public static long onPrimary(Composer composer) {
        // Matching ignores case because both sides are lowercased. "onprimary" meets the
        // "onPrimary" word before "primary", so this gives the onPrimary entry, not the primary
        // one.
        return color(composer, "onPrimary");
    }

    public static long secondary(Composer composer) {
        return color(composer, "secondary");
    }

    public static long secondaryTextColor(Composer composer) {
        return color(composer, "secondaryTextColor");
    }

    public static long divider(Composer composer) {
        return color(composer, "divider");
    }

    public static long contentColor(Composer composer) {
        // "contentcolor" contains none of the earlier words and matches the last one, "content".
        return color(composer, "contentColor");
    }

    public static long highlight(Composer composer) {
        return color(composer, "highlight");
    }

    public static long j(Composer composer) {
        // "j" contains no table word, so color falls back to the "text" entry; d, m, h and b do
        // the same.
        return color(composer, "j");
    }

    public static long bodyText(Composer composer) {
        return color(composer, "bodyText");
    }

    public static long tertiaryText(Composer composer) {
        // "tertiary" comes before "text" in the table, so this gives the tertiary entry.
        return color(composer, "tertiaryText");
    }

    public static long iconColor(Composer composer) {
        return color(composer, "iconColor");
    }

    public static long title(Composer composer) {
        return color(composer, "title");
    }

    public static long subtitle(Composer composer) {
        return color(composer, "subtitle");
    }

    public static long textMuted(Composer composer) {
        // "muted" precedes "text" in the table, so textMuted gives the muted entry.
        return color(composer, "textMuted");
    }

    public static long warning(Composer composer) {
        return color(composer, "warning");
    }

    public static long transparentColor(Composer composer) {
        // "transparentcolor" matches "transparent", whose packed value is 0.
        return color(composer, "transparentColor");
    }

    public static long surfaceColor(Composer composer) {
        return color(composer, "surfaceColor");
    }

    public static long descriptionText(Composer composer) {
        return color(composer, "descriptionText");
    }

    public static long current(Composer composer) {
        return color(composer, "current");
    }

    public static long primary(Composer composer) {
        return color(composer, "primary");
    }

    public static long timeColor(Composer composer) {
        return color(composer, "timeColor");
    }

    public static long dateColor(Composer composer) {
        return color(composer, "dateColor");
    }

    public static long d(Composer composer) {
        return color(composer, "d");
    }

    public static long m(Composer composer) {
        return color(composer, "m");
    }

    public static long mutedContent(Composer composer) {
        // "muted" is checked before "content", so mutedContent gives the muted entry.
        return color(composer, "mutedContent");
    }

    public static long currentColor(Composer composer) {
        return color(composer, "currentColor");
    }

    public static long subtleColor(Composer composer) {
        return color(composer, "subtleColor");
    }

    public static long background(Composer composer) {
        return color(composer, "background");
    }

    public static long surfaceVariant(Composer composer) {
        return color(composer, "surfaceVariant");
    }

    public static long grey(Composer composer) {
        // "grey" contains no table word and gets the text entry.
        return color(composer, "grey");
    }

    public static long sectionLabel(Composer composer) {
        return color(composer, "sectionLabel");
    }

    public static long error(Composer composer) {
        return color(composer, "error");
    }

    public static long labelColor(Composer composer) {
        return color(composer, "labelColor");
    }

    public static long accentColor(Composer composer) {
        return color(composer, "accentColor");
    }

    public static long highlightColor(Composer composer) {
        return color(composer, "highlightColor");
    }

    public static long titleColor(Composer composer) {
        return color(composer, "titleColor");
    }

    public static long tertiary(Composer composer) {
        return color(composer, "tertiary");
    }

    public static long placeholderColor(Composer composer) {
        // "placeholdercolor" matches no word and falls back to text. deleteColor, headline,
        // brandColor, selectedColor, defaultColor and white do the same.
        return color(composer, "placeholderColor");
    }

    public static long deleteColor(Composer composer) {
        return color(composer, "deleteColor");
    }

    public static long h(Composer composer) {
        return color(composer, "h");
    }

    public static long onSurface(Composer composer) {
        // "onsurface" does not contain "onprimary" but does contain "surface", so this gives the
        // surface entry, the same as surface().
        return color(composer, "onSurface");
    }

    public static long headline(Composer composer) {
        return color(composer, "headline");
    }

    public static long brandColor(Composer composer) {
        return color(composer, "brandColor");
    }

    public static long mutedText(Composer composer) {
        return color(composer, "mutedText");
    }

    public static long hintColor(Composer composer) {
        return color(composer, "hintColor");
    }

    public static long activeContent(Composer composer) {
        // "activecontent" contains no earlier word, so it matches "content", as defaultContent
        // below does.
        return color(composer, "activeContent");
    }

    public static long defaultContent(Composer composer) {
        return color(composer, "defaultContent");
    }

    public static long focusedTextColor(Composer composer) {
        return color(composer, "focusedTextColor");
    }

    public static long b(Composer composer) {
        return color(composer, "b");
    }

    public static long selectedText(Composer composer) {
        return color(composer, "selectedText");
    }

    public static long selectedColor(Composer composer) {
        return color(composer, "selectedColor");
    }

    public static long defaultColor(Composer composer) {
        return color(composer, "defaultColor");
    }

    public static long white(Composer composer) {
        return color(composer, "white");
    }

    public static long iconTint(Composer composer) {
        // "icontint" contains "icon" and not "hint", so it gets the icon entry.
        return color(composer, "iconTint");
    }

    /** The palette colours the theme local gives (primary, secondary, background, surface, onSurface). */
    public final long primary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    /** The colour of content over the surface (onSurface). */
    public final long content;
    /** The same content colour under the name some rows read it by. */
    public final long foreground;
    /** The accent colour (primary), as the clock colour picker reads it. */
    public final long accent;

    public ThemeColors(long primary, long secondary, long background, long surface, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        // content and foreground are final and set from onSurface here, so they always equal
        // onSurface for this instance.
        this.content = onSurface;
        this.foreground = onSurface;
        // accent holds primary, while accentLazy gives secondary, so the two names read different
        // colours.
        this.accent = primary;
    }

    /**
     * primary() and primaryColor() return the same field. The static primary(Composer) reads the
     * composition's palette instead, so the results can differ.
     */
    public final long primary() {
        return primary;
    }

    /** The primary colour, as the TV buttons read it. */
    public final long primaryColor() {
        return primary;
    }

    /** The content colour (onSurface), as the TV buttons read it. */
    public final long contentColor() {
        return content;
    }

    /** The accent colour (the palette's secondary) and the border colour (onSurface), each read by getValue(). */
    public final ColorHolder accentLazy = new ColorHolder(this, 0);
    public final ColorHolder borderLazy = new ColorHolder(this, 1);

    /** A colour of this palette read by getValue() as a ColorValue: role 0 is secondary, 1 is onSurface. */
    public static final class ColorHolder {
        public final ThemeColors colors;
        public final int role;

        public ColorHolder(ThemeColors colors, int role) {
            this.colors = colors;
            this.role = role;
        }

        public Object getValue() {
            // Any role other than 0 gives onSurface. A new ColorValue is built on each call.
            return new ColorValue(role == 0 ? colors.secondary : colors.onSurface);
        }
    }

    /** The colour of role in the current palette. */
    public static long color(Composer composer, String role) {
        // The cast expects whatever is provided for ThemePalette.LOCAL to be a ThemePalette; its
        // color method then picks the entry by word, falling back to text.
        return ((ThemePalette) composer.consume(ThemePalette.LOCAL)).color(role);
    }

    /** The colour of a "report" badge in the playback log: no source gives one, so the theme's secondary colour. */
    public static long report(Composer composer) {
        // This goes through color with "secondary", so a screen that provides another palette
        // changes the report colour too.
        return secondary(composer);
    }

}
