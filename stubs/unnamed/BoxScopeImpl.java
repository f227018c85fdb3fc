// Stands for Compose's BoxScopeInstance: align(modifier, alignment) places a child of a Box.
package unnamed;

/**
 * Records only the alignment on the chain, with no matchParentSize flag as Compose's
 * BoxChildDataElement carries, and places nothing.
 */
public final class BoxScopeImpl implements wz, ModifierDecorator {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    /** Compose's BoxChildDataElement: where the child sits in its Box. */
    public static final class AlignElement extends ModifierChain {
        public final Object alignment;

        public AlignElement(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlignElement && java.util.Objects.equals(((AlignElement) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }

    private BoxScopeImpl() {
    }

    public final Modifier align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier, new AlignElement(alignment));
    }

    @Override
    public final in4 a(in4 modifier, m7 alignment) {
        return ModifierChain.of(modifier, new AlignElement(alignment));
    }
}
