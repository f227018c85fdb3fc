// Stands for Compose's TextInclusionStrategy: whether a character's bounds count as inside a rect.
package unnamed;

public interface InclusionStrategy {
    boolean isIncluded(SelectionBounds textBounds, SelectionBounds rect);
}
