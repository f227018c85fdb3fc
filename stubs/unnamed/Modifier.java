// Stands for Compose's Modifier: an ordered chain of elements on a node. in4, UiModifier and the
// other modifier names meet it as sub-interfaces; ModifierChain is the one implementation.
package unnamed;

import java.util.List;

public interface Modifier {
    /** This chain followed by other's elements. */
    ModifierChain then(Modifier other);

    /** then under its short name (a.d(b)). */
    default ModifierChain d(Modifier other) {
        return then(other);
    }

    /** The elements in order, outermost first. */
    List<Object> elements();
}
