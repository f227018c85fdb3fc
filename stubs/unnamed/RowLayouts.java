// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface RowLayouts {
    static rj6 rowPolicy(Object p0, Object p1, Composer p2, int p3) {
        return pj6.a(p0, p1, p2, p3);
    }

    static rj6 measurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return pj6.a(p0, p1, p2, p3);
    }

    static rj6 rowMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return pj6.a(p0, p1, p2, p3);
    }
}
