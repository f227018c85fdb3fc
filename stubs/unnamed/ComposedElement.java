// Stands for Compose's ComposedModifier (Modifier.composed): a factory (modifier, composer, changed)
// -> modifier that materialize runs in the composition.
package unnamed;

public class ComposedElement extends ModifierChain {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }

    /** Expands every composed element of modifier in place (ComposedModifierKt.materialize). */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        // A null modifier gives the empty chain in this stub, unlike Compose, whose materialize
        // takes a non-null Modifier and throws on null.
        if (modifier == null) {
            return ModifierChain.EMPTY;
        }
        Modifier chain = (Modifier) modifier;
        boolean composed = false;
        for (Object element : chain.elements()) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return chain instanceof ModifierChain ? (ModifierChain) chain : ModifierChain.EMPTY.then(chain);
        }
        composer.startReplaceGroup(1219399079);
        ModifierChain result = ModifierChain.EMPTY;
        for (Object element : chain.elements()) {
            if (element instanceof ComposedElement) {
                Object made = Lambdas.invoke(((ComposedElement) element).factory, fn4.b, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then((Modifier) element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
