// Stands for Compose's BoxWithConstraintsScope under its short name: a is align, b the max width and
// c the max height (in dp).
package unnamed;

public interface xz extends BoxWithConstraintsScope {
    default ModifierChain a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default float b() {
        return getMaxWidth();
    }

    default float c() {
        return getMaxHeight();
    }
}
