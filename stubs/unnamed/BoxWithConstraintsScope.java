// Stands for Compose's BoxWithConstraintsScope: a Box scope that knows the constraints it was
// given, and its bounds in dp. xz (its short name) extends it.
package unnamed;

public interface BoxWithConstraintsScope extends wz {
    /** The constraints (packed, in px). */
    long getConstraints();

    float getMinWidth();

    float getMaxWidth();

    float getMinHeight();

    float getMaxHeight();

    default float maxWidth() {
        return getMaxWidth();
    }

    default float maxHeight() {
        return getMaxHeight();
    }

    /** BoxScope.align: where the child sits in the box. */
    default ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier, new BoxScopeImpl.AlignElement(alignment));
    }

    @Override
    default in4 a(in4 modifier, m7 alignment) {
        return ModifierChain.of(modifier, new BoxScopeImpl.AlignElement(alignment));
    }
}
