// Stands for Compose's Layout composable: emits one node with a policy and modifier, then its content.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Emits a node (policy, materialized modifier) and runs content (composer, changed) inside it. */
    public static void emit(Composer composer, Object policy, Object modifier, Object content) {
        emit(composer, policy, modifier, content, null);
    }

    /** The same, for a text node: text is what the node shows. */
    public static void emit(Composer composer, Object policy, Object modifier, Object content, String text) {
        ModifierChain materialized = ComposedElement.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(dg3.e0);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(l7.F, composer, policy);
        ComposeUpdater.set(l7.E, composer, composer.currentCompositionLocalMap());
        ComposeUpdater.set(l7.G, composer, composer.compositeKeyHash);
        ComposeUpdater.set(l7.D, composer, materialized);
        if (text != null) {
            composer.emitText(text);
        }
        if (content != null) {
            Lambdas.invoke(content, composer, 0);
        }
        composer.endNode();
    }

    /** PaddingValues(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static Insets paddingValues(float start, float top, float end, float bottom, int mask) {
        return UiKit.paddingValues(start, top, end, bottom, mask);
    }

    /** Kotlin's listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierChain paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain onKeyPress(Object modifier, ActionCallback handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }

    /** Kotlin's count overflow: throws ArithmeticException. */
    public static void throwCountOverflow() {
        CollectionsUtil.throwCountOverflow();
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, ..., content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        LazyListLayout.list("LazyRow", modifier, arrangement, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        UiKit.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll,
                content, composer, changed, defaults);
    }
}
