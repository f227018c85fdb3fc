// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface Channel3 {
    static long sp(float p0) {
        return ad8.k(p0);
    }
}
