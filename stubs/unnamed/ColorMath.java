// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ColorMath {
    static long withAlpha(float p0, long p1) {
        return ColorValuesK.withAlpha(p0, p1);
    }

    static long Color3(int p0, int p1, int p2) {
        return k91.d(p0, p1, p2);
    }

    static long copyAlpha(float p0, long p1) {
        return ColorValuesK.withAlpha(p0, p1);
    }
}
