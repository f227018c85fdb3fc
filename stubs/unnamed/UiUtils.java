// Stands for Kotlin's listOf/listOf(element)/buildList helpers and Compose's Modifier.padding and
// Modifier.onPreviewKeyEvent, merged under one name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask leaves that side at 0. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return CollectionsUtil.padding(modifier, start, top, end, bottom, mask);
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static UiModifier onPreviewKeyEvent(UiModifier modifier, Callback handler) {
        return CursorUtils.onPreviewKeyEvent(modifier, handler);
    }

    /** The builder that buildList { } fills. */
    public static StringListBuilder newListBuilder() {
        return new StringListBuilder();
    }

    /** The end of buildList { }: the builder, closed to further changes. */
    public static StringListBuilder buildList(StringListBuilder builder) {
        return builder.build();
    }

    /** Modifier.onSizeChanged(block): block gets the node's size; the stand-in lays nothing out. */
    public static ModifierChain onSizeChanged(Object modifier, ActionCallback block) {
        return ModifierChain.of(modifier, new BlockElement("onSizeChanged", block));
    }

    /** Kotlin's throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
