// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface LayoutPolicyFactory {
    static rj6 rowPolicy(Object p0, Object p1, Composer p2, int p3) {
        return pj6.a(p0, p1, p2, p3);
    }

    static rj6 rowMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return pj6.a(p0, p1, p2, p3);
    }

    /** Modifier.focusGroup() with a focus indication (the indication is not drawn). */
    static ModifierChain focusGroup(Object modifier, Object indication, Composer composer, int changed, int defaults) {
        return KtUtils.focusGroup(modifier);
    }
}
