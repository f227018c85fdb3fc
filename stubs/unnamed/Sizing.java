// Stands for Compose's size modifiers (height, width, fillMax*, widthIn/heightIn) under a merged name;
// values in dp, nothing is measured here.
package unnamed;

public final class Sizing {
    /** fillMaxHeight(), as the league panes add it. */
    public static final FillModifier fill = new FillModifier("fillMaxHeight", 1f);

    private Sizing() {
    }

    static ModifierChain el(Object modifier, String kind, float... values) {
        return ModifierChain.of(modifier, new SizeElement(kind, values));
    }

    public static ModifierChain height(Object modifier, float height) {
        return el(modifier, "height", height);
    }

    public static ModifierChain width(Object modifier, float width) {
        return el(modifier, "width", width);
    }

    public static ModifierChain size(Object modifier, float size) {
        return el(modifier, "size", size, size);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return el(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return el(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain fillHeight(Object modifier, float fraction) {
        return el(modifier, "fillMaxHeight", fraction);
    }

    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        return el(modifier, "fillMaxSize", fraction);
    }

    public static ModifierChain fillSize(Object modifier, float fraction) {
        return el(modifier, "fillMaxSize", fraction);
    }

    /** widthIn(min, max); bit 1 of mask: no minimum. */
    public static ModifierChain maxWidth(float min, float max, int mask, Object modifier) {
        return el(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, max);
    }

    /** heightIn(min, max); bit 1 of mask: no minimum. */
    public static ModifierChain maxHeight(float min, float max, int mask, Object modifier) {
        return el(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, max);
    }

    /** size(width, height). */
    public static ModifierChain size(Object modifier, float width, float height) {
        return el(modifier, "size", width, height);
    }
}
