// Stands for a merged class of the shrinker: dp scaling (scaled = value * scale), size modifiers
// of a scaled value, node-end and setter helpers, Kotlin string helpers and Compose's Key(keyCode).
package unnamed;

import android.view.KeyEvent;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** value dp scaled by scale. */
    public static float scaled(float scale, int value) {
        return value * scale;
    }

    /** value dp scaled by scale. */
    public static float scale(float scale, int value) {
        return value * scale;
    }

    /** value dp scaled by scale. */
    public static float scaledDp(float scale, int value) {
        return value * scale;
    }

    /** value dp scaled by scale. */
    public static float a(float scale, int value) {
        return value * scale;
    }

    /** value dp scaled by scale. */
    public static float scaleDp(float scale, int value) {
        return value * scale;
    }

    /** value dp scaled by scale. */
    public static float dp(float scale, int value) {
        return value * scale;
    }

    /** Modifier.size(...): a size/layout element on modifier. */
    public static ModifierChain size(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("size", new float[] {(float) p0, p1}));
    }

    /** Modifier.dpSize(...): a size/layout element on modifier. */
    public static ModifierChain dpSize(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("dpSize", new float[] {(float) p0, p1}));
    }

    /** Modifier.scaledWidth(...): a size/layout element on modifier. */
    public static ModifierChain scaledWidth(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("scaledWidth", new float[] {(float) p0, p1}));
    }

    /** Modifier.sizeOf(...): a size/layout element on modifier. */
    public static ModifierChain sizeOf(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("sizeOf", new float[] {p0.floatValue(), p1}));
    }

    /** Modifier.sizeScaled(...): a size/layout element on modifier. */
    public static ModifierChain sizeScaled(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("sizeScaled", new float[] {(float) p0, p1}));
    }

    /** Modifier.sizeScaled(...): a size/layout element on modifier. */
    public static ModifierChain sizeScaled(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("sizeScaled", new float[] {p0.floatValue(), p1}));
    }

    /** value dp scaled by scale. */
    public static float scaledDimension(float scale, int value) {
        return value * scale;
    }

    /** Modifier.sized(...): a size/layout element on modifier. */
    public static ModifierChain sized(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("sized", new float[] {p0.floatValue(), p1}));
    }

    /** Modifier.scaledSquare(...): a size/layout element on modifier. */
    public static ModifierChain scaledSquare(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("scaledSquare", new float[] {p0.floatValue(), p1}));
    }

    /** Modifier.scaledSize(...): a size/layout element on modifier. */
    public static ModifierChain scaledSize(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("scaledSize", new float[] {(float) p0, p1}));
    }

    /** Modifier.scaledSize(...): a size/layout element on modifier. */
    public static ModifierChain scaledSize(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("scaledSize", new float[] {p0.floatValue(), p1}));
    }

    /** value dp scaled by scale. */
    public static float scaledSize(float scale, int value) {
        return value * scale;
    }

    /** Modifier.scaledSizeOf(...): a size/layout element on modifier. */
    public static ModifierChain scaledSizeOf(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("scaledSizeOf", new float[] {p0.floatValue(), p1}));
    }

    /** Modifier.heightScaled(...): a size/layout element on modifier. */
    public static ModifierChain heightScaled(float p0, int p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("heightScaled", new float[] {p0, (float) p1}));
    }

    /** Modifier.aspectBoxOf(...): a size/layout element on modifier. */
    public static ModifierChain aspectBoxOf(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("aspectBoxOf", new float[] {p0.floatValue(), p1}));
    }

    /** Modifier.aspectBox(...): a size/layout element on modifier. */
    public static ModifierChain aspectBox(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("aspectBox", new float[] {(float) p0, p1}));
    }

    /** Modifier.sizeDp(...): a size/layout element on modifier. */
    public static ModifierChain sizeDp(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("sizeDp", new float[] {(float) p0, p1}));
    }

    /** Modifier.sizeModifier(...): a size/layout element on modifier. */
    public static ModifierChain sizeModifier(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("sizeModifier", new float[] {(float) p0, p1}));
    }

    /** Modifier.widthScaled(...): a size/layout element on modifier. */
    public static ModifierChain widthScaled(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("widthScaled", new float[] {(float) p0, p1}));
    }

    /** Modifier.scaleModifier(...): a size/layout element on modifier. */
    public static ModifierChain scaleModifier(float p0, int p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("scaleModifier", new float[] {p0, (float) p1}));
    }

    /** Modifier.f(...): a size/layout element on modifier. */
    public static ModifierChain f(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("f", new float[] {(float) p0, p1}));
    }

    /** Modifier.iconSize(...): a size/layout element on modifier. */
    public static ModifierChain iconSize(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("iconSize", new float[] {p0.floatValue(), p1}));
    }

    /** Modifier.height(...): a size/layout element on modifier. */
    public static ModifierChain height(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("height", new float[] {p0.floatValue(), p1}));
    }

    /** Modifier.width(...): a size/layout element on modifier. */
    public static ModifierChain width(int p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("width", new float[] {(float) p0, p1}));
    }

    /** Modifier.padded(...): a size/layout element on modifier. */
    public static ModifierChain padded(Number p0, float p1, Object p2) {
        return ModifierChain.of(p2, new SizeElement("padded", new float[] {p0.floatValue(), p1}));
    }

    /** Ends three groups in turn (isNode flags as given). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Sets the node's modifier with setter and gives value dp scaled by scale. */
    public static float setModifierScaled(Composer composer, Object modifier, Object setter, int value, float scale) {
        ComposeUpdater.set(setter, composer, modifier);
        return value * scale;
    }

    public static float setModifierAndSize(Composer composer, Object modifier, Object setter, int value, float scale) {
        return setModifierScaled(composer, modifier, setter, value, scale);
    }

    public static float resolveSize(Composer composer, Object modifier, Object setter, int value, float scale) {
        return setModifierScaled(composer, modifier, setter, value, scale);
    }

    public static float setModifierAndScale(Composer composer, Object modifier, Object setter, int value, float scale) {
        return setModifierScaled(composer, modifier, setter, value, scale);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** Compose's Key of an Android key event: its key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static long d(KeyEvent event) {
        return keyOf(event);
    }

    public static String finishWithLong(StringBuilder builder, String label, long value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder builder, String label, long value, String end) {
        return finishWithLong(builder, label, value, end);
    }

    /** A data class toString start: first + second + third + value + fourth. */
    public static StringBuilder builderOf(int value, String first, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    /** first + second + value + third. */
    public static StringBuilder builderOf(long value, String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(value).append(third);
    }

    public static int[] intsOf(int a, int b, int c, int d, int e) {
        return new int[] {a, b, c, d, e};
    }

    /** Spacer(modifier.height(size * scale)). */
    public static void addSpacer(Number size, float scale, Object modifier, Composer composer) {
        Layouts.emit(composer, new LayoutPolicy("Spacer", null, null),
                ModifierChain.of(modifier, new SizeElement("height", new float[] {size.floatValue() * scale})), null);
    }

    public static void spacerScaled(Number size, float scale, Object modifier, Composer composer) {
        addSpacer(size, scale, modifier, composer);
    }

    public static void verticalSpacer(Number size, float scale, Object modifier, Composer composer) {
        addSpacer(size, scale, modifier, composer);
    }

    /** Modifier.size(value * scale). */
    public static ModifierChain sizeFromInt(int value, float scale, Object modifier) {
        return SizeModifiers.size(modifier, value * scale);
    }

    /** Modifier.size(value * scale). */
    public static ModifierChain boxSize(Number value, float scale, Object modifier) {
        return SizeModifiers.size(modifier, value.floatValue() * scale);
    }

    /** Modifier.height(value * scale). */
    public static ModifierChain scaledHeight(float scale, int value, Object modifier) {
        return SizeModifiers.height(modifier, value * scale);
    }

    /** Modifier.border(width, color, shape) with the corner radius n * scale: kept on the chain; nothing is drawn here. */
    public static ModifierChain scaledBorder(Integer n, float scale, Object modifier, long color) {
        return ModifierChain.of(modifier, new BlockElement("border", new CornerShape(n.floatValue() * scale, 0)));
    }

    /** Modifier.background(color, RoundedCornerShape(radius times scale)). */
    public static ModifierChain roundedBackground(Integer radius, float scale, Object modifier, long color) {
        return BackgroundModifiers.background(modifier, color, gj6.b(radius.floatValue() * scale));
    }

    /** scaledBorder under the name the setup wizard's result cards use. */
    public static ModifierChain withBorder(Integer n, float scale, Object modifier, long color) {
        return scaledBorder(n, scale, modifier, color);
    }
}
