// Stands for Compose's size modifiers (size, width, height, fillMaxWidth/Height/Size, widthIn,
// heightIn, wrapContentSize) under one merged name: each adds a SizeElement.
package unnamed;

public final class SizeModifiers {
    public static final SizeElement FILL = new SizeElement("FILL", new float[] {1f});
    public static final SizeElement fillMaxHeight = new SizeElement("fillMaxHeight", new float[] {1f});
    public static final SizeElement FILL_MAX_HEIGHT = new SizeElement("FILL_MAX_HEIGHT", new float[] {1f});
    public static final SizeElement FILL_HEIGHT = new SizeElement("FILL_HEIGHT", new float[] {1f});
    public static final SizeElement fillHeight = new SizeElement("fillHeight", new float[] {1f});
    public static final SizeElement WRAP = new SizeElement("WRAP", new float[] {1f});
    public static final SizeElement FULL_HEIGHT = new SizeElement("FULL_HEIGHT", new float[] {1f});

    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth(...): a size/layout element on modifier. */
    public static ModifierChain fillMaxWidth(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("fillMaxWidth", new float[] {p1}));
    }

    /** Modifier.fillMaxWidth(...): a size/layout element on modifier. */
    public static ModifierChain fillMaxWidth(Object p0) {
        return ModifierChain.of(p0, new SizeElement("fillMaxWidth", new float[] {}));
    }

    /** Modifier.fillMaxSize(...): a size/layout element on modifier. */
    public static ModifierChain fillMaxSize(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("fillMaxSize", new float[] {p1}));
    }

    /** Modifier.fillMaxSize(...): a size/layout element on modifier. */
    public static ModifierChain fillMaxSize(Object p0) {
        return ModifierChain.of(p0, new SizeElement("fillMaxSize", new float[] {}));
    }

    /** Modifier.height(...): a size/layout element on modifier. */
    public static ModifierChain height(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("height", new float[] {p1}));
    }

    /** Modifier.fillWidth(...): a size/layout element on modifier. */
    public static ModifierChain fillWidth(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("fillWidth", new float[] {p1}));
    }

    /** Modifier.size(...): a size/layout element on modifier. */
    public static ModifierChain size(Object p0, float p1, float p2) {
        return ModifierChain.of(p0, new SizeElement("size", new float[] {p1, p2}));
    }

    /** Modifier.size(...): a size/layout element on modifier. */
    /** Modifier.requiredSize(width, height): the stand-in lays out no sizes, so as size. */
    public static ModifierChain requiredSize(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ModifierChain size(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("size", new float[] {p1}));
    }

    /** Modifier.width(...): a size/layout element on modifier. */
    public static ModifierChain width(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("width", new float[] {p1}));
    }

    /** Modifier.e(...): a size/layout element on modifier. */
    public static ModifierChain e(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("e", new float[] {p1}));
    }

    /** Modifier.fraction(...): a size/layout element on modifier. */
    public static ModifierChain fraction(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("fraction", new float[] {p1}));
    }

    /** Modifier.widthIn(...): a size/layout element on modifier. */
    /** Modifier.widthIn(min, max) with defaults (mask bit 1: no minimum), the other order of widthIn. */
    public static ModifierChain widthInDefaults(float p0, float p1, int p2, Object p3) {
        return widthIn(p0, p1, p2, p3);
    }

    public static ModifierChain widthIn(float p0, float p1, int p2, Object p3) {
        return ModifierChain.of(p3, new SizeElement("widthIn", new float[] {p0, p1, (float) p2}));
    }

    /** Modifier.widthIn(...): a size/layout element on modifier. */
    public static ModifierChain widthIn(Object p0, float p1, float p2) {
        return ModifierChain.of(p0, new SizeElement("widthIn", new float[] {p1, p2}));
    }

    /** Modifier.c(...): a size/layout element on modifier. */
    public static ModifierChain c(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("c", new float[] {p1}));
    }

    /** Modifier.fillFraction(...): a size/layout element on modifier. */
    public static ModifierChain fillFraction(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("fillFraction", new float[] {p1}));
    }

    /** Modifier.heightIn(...): a size/layout element on modifier. */
    public static ModifierChain heightIn(float p0, float p1, int p2, Object p3) {
        return ModifierChain.of(p3, new SizeElement("heightIn", new float[] {p0, p1, (float) p2}));
    }

    /** Modifier.padding(...): a size/layout element on modifier. */
    public static ModifierChain padding(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("padding", new float[] {p1}));
    }

    /** Modifier.q(...): a size/layout element on modifier. */
    public static ModifierChain q(float p0, float p1, int p2, Object p3) {
        return ModifierChain.of(p3, new SizeElement("q", new float[] {p0, p1, (float) p2}));
    }

    /** Modifier.g(...): a size/layout element on modifier. */
    public static ModifierChain g(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("g", new float[] {p1}));
    }

    /** Modifier.sizeIn(...): a size/layout element on modifier. */
    public static ModifierChain sizeIn(float p0, float p1, int p2, Object p3) {
        return ModifierChain.of(p3, new SizeElement("sizeIn", new float[] {p0, p1, (float) p2}));
    }

    /** Modifier.fillMaxHeight(...): a size/layout element on modifier. */
    public static ModifierChain fillMaxHeight(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("fillMaxHeight", new float[] {p1}));
    }

    /** Modifier.fillMaxWidthFraction(...): a size/layout element on modifier. */
    public static ModifierChain fillMaxWidthFraction(Object p0, float p1) {
        return ModifierChain.of(p0, new SizeElement("fillMaxWidthFraction", new float[] {p1}));
    }

    /** Modifier.wrapContentSize(alignment, unbounded). */
    public static ModifierChain wrapContentSize(Object modifier, Object alignment, boolean unbounded) {
        return ModifierChain.of(modifier, new SizeElement("wrapContentSize", new float[] {unbounded ? 1f : 0f}));
    }

    public static ModifierChain fillSize(Object modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static ModifierChain fillMaxSizeDefault(Object modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    /** Modifier.size(width, height). */
    public static ModifierChain dimensions(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Modifier.size(width, height). */
    public static ModifierChain sizeOf(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Modifier.width(width) on the given chain. */
    public static ModifierChain sized(Object modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ModifierChain fillHeight(Object modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    /** widthIn(max = max). */
    public static ModifierChain widthIn(Object modifier, float max) {
        return widthIn(modifier, Float.NaN, max);
    }

    /** heightIn(min, max) under the name the setup wizard's column uses (mask: defaults). */
    public static ModifierChain sizeRange(float min, float max, int mask, Object modifier) {
        return heightIn(min, max, mask, modifier);
    }

    /** Modifier.widthIn(min, max) under the name the tile row calls it by. */
    public static ModifierChain widthRange(float min, float max, int defaults, Object modifier) {
        return widthIn(min, max, defaults, modifier);
    }
}
