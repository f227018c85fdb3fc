// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface TextStyles {
    static long colors(Composer p0) {
        return ThemeColors.color(p0, "colors");
    }
}
