// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface LayoutFactory {
    static long colors(Composer p0) {
        return ThemeColors.color(p0, "colors");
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
}
