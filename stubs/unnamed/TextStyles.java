// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface TextStyles {
    static long colors(Composer p0) {
        return ThemeColors.color(p0, "colors");
    }

    static LabelTextStyle style(Number p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o(p0.floatValue() * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    static LabelTextStyle style(int p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o((float) p0 * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    static LabelTextStyle styled(int p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o((float) p0 * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    static LabelTextStyle styled(float p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o(p0 * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    static LabelTextStyle style(float p0, int p1, long p2, Composer p3, int p4) {
        return new LabelTextStyle(0L, ad8.o(p0 * 0.5555556F, ad8.SP), new FontWeight(p1), null, p2, null, 0, 0, 0L, 0);
    }

    FontSpec defaultFont = new FontSpec();

    /** A line height of the design value in sp, scaled as the sizes are. */
    static long lineHeight(float value) {
        return ad8.o(value * 0.5555556F, ad8.SP);
    }

    /** The theme's colour scheme (MaterialTheme.colorScheme), for the screens that read its roles. */
    static SchemeColors colors(ComposeWriter composer) {
        return new SchemeColors(ThemeColors.primaryColor(composer));
    }

    final class SchemeColors {
        public final long primary;

        SchemeColors(long primary) {
            this.primary = primary;
        }
    }

    /** TextStyle.Default. */
    TextDefaults DEFAULTS = new TextDefaults();

    /** A letter spacing of the design value in sp, scaled as the sizes are. */
    static long spacing(int value) {
        return ad8.o(value * 0.5555556F, ad8.SP);
    }
}
