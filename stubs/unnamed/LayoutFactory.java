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
}
