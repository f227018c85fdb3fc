// Stands for Compose's SizeKt (size modifiers) under its short name; values in dp, nothing is
// measured here.
package unnamed;

public final class jk7 {
    /** fillMaxHeight(). */
    public static final u92 b = new u92("fillMaxHeight", 1f);

    private jk7() {
    }

    private static ModifierChain el(Object modifier, String kind, float... values) {
        return ModifierChain.of(modifier, new SizeElement(kind, values));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain e(Object modifier, float fraction) {
        return ModifierChain.of(modifier, new u92("fillMaxWidth", fraction));
    }

    /** fillMaxSize(fraction). */
    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.of(modifier, new u92("fillMaxSize", fraction));
    }

    /** height(dp). */
    public static ModifierChain g(Object modifier, float height) {
        return el(modifier, "height", height);
    }

    /** width(dp). */
    public static ModifierChain o(Object modifier, float width) {
        return el(modifier, "width", width);
    }

    /** size(dp). */
    public static ModifierChain m(Object modifier, float size) {
        return el(modifier, "size", size, size);
    }

    /** size(dp). */
    public static ModifierChain n(Object modifier, float size) {
        return el(modifier, "size", size, size);
    }

    /** widthIn(min, max). */
    public static ModifierChain p(Object modifier, float min, float max) {
        return el(modifier, "widthIn", min, max);
    }

    /** heightIn(min, max); bit 1 of mask: no minimum, bit 2: no maximum. */
    public static ModifierChain i(float min, float max, int mask, Object modifier) {
        return el(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max); bit 1 of mask: no minimum, bit 2: no maximum. */
    public static ModifierChain q(float min, float max, int mask, Object modifier) {
        return el(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(width, height). */
    public static ModifierChain n(Object modifier, float width, float height) {
        return el(modifier, "size", width, height);
    }
}
