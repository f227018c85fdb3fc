// Stands for Compose's CombinedModifier: a modifier chain (a list of elements). Every modifier
// value is one, so it meets each of the names the screens use for Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, in4, UiModifier, ButtonBorder, RowFactor {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private final List<Object> chain;

    public ModifierChain(List<Object> chain) {
        this.chain = chain;
    }

    /** An element: a chain of just itself. */
    protected ModifierChain() {
        this.chain = null;
    }

    @Override
    public List<Object> elements() {
        return chain == null ? Collections.singletonList(this) : chain;
    }

    @Override
    public ModifierChain then(Modifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other instanceof ModifierChain ? (ModifierChain) other : new ModifierChain(other.elements());
        }
        ArrayList<Object> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        return new ModifierChain(joined);
    }

    /** The given element appended to modifier (null counts as the empty modifier). */
    public static ModifierChain of(Object modifier, ModifierChain element) {
        if (modifier == null) {
            return element;
        }
        return ((Modifier) modifier).then(element);
    }

    @Override
    public String toString() {
        return chain == null ? getClass().getSimpleName() : chain.toString();
    }
}
