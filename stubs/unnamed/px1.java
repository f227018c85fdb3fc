// Stands for a merged helper of the shrinker under its short name: e is a scaled padding modifier.
package unnamed;

public final class px1 {
    private px1() {
    }

    /** Horizontal padding of value (already scaled) on modifier; scale and mask are the caller's. */
    public static ModifierChain e(float scale, float value, int mask, Object modifier) {
        return Paddings.paddingSymmetric(value, 0f, 0, modifier);
    }
}
