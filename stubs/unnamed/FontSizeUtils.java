// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface FontSizeUtils {
    static long em(double p0) {
        return ad8.i(p0);
    }

    static long textUnit(float p0, long p1) {
        return ad8.o(p0, p1);
    }
}
