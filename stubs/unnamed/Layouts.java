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
}
