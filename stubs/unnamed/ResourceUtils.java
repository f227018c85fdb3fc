// Stands for helpers the shrinker merged into one class: Room's StringUtil.appendPlaceholders and
// Compose's updateChangedFlags, currentCompositeKeyHash, clickable and draw/layer modifiers.
package unnamed;

/**
 * Many members only forward to another member: eleven int methods (changedFlags through
 * adjustFlags) each return updateChangedFlags(flags), clickableNode and withAction return
 * clickable, and withLayer returns layer, so changing a target method changes all of its aliases
 * as well. The drawing, layer and positioning modifiers only append a BlockElement labelled with
 * the Compose modifier's name, wrapping the given block.
 */
public final class ResourceUtils {
    private static final int LOW_BITS = 0x49249249;
    private static final int HIGH_BITS = 0x92492492;
    private static final int MASK = 0x24924924;

    private ResourceUtils() {
    }

    // Appends n "?" placeholders separated by commas.
    public static void appendPlaceholders(int n, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, n);
    }

    /** Compose's updateChangedFlags: the $changed bits a restart passes on to the same function. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int i0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int packFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int roundUp(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int nextChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Modifier.clickable(onClick): focusable, and OK runs onClick. */
    public static ModifierChain clickable(Object modifier, Object onClick) {
        return ModifierChain.of(modifier, new ClickElement(onClick, true, null));
    }

    public static ModifierChain clickableNode(Object modifier, Object onClick) {
        return clickable(modifier, onClick);
    }

    public static ModifierChain withAction(Object modifier, Object onClick) {
        return clickable(modifier, onClick);
    }

    /** Modifier.drawBehind(block). */
    public static ModifierChain drawWith(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("drawBehind", block));
    }

    public static ModifierChain withDrawing(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("drawWithContent", block));
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierChain layer(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("graphicsLayer", block));
    }

    public static ModifierChain withLayer(Object modifier, Object block) {
        return layer(modifier, block);
    }

    /** Modifier.onGloballyPositioned(block). */
    public static ModifierChain boxWith(Object modifier, Object block) {
        return ModifierChain.of(modifier, new BlockElement("onGloballyPositioned", block));
    }

    /**
     * BasicText(annotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, inlineContent): a text node of the string's characters.
     */
    public static void a(AnnotatedString text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) {
        BitMath.drawText2(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer,
                changed, defaults);
    }

    /** requireLayoutNode: the layout node a modifier node is on. */
    public static dg3 Z(hn4 node) {
        return node.node;
    }
}
