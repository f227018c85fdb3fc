// Stands for Compose's MeasureScope as text field layout reads it: the layout direction.
package unnamed;

public interface LayoutContext {
    TextLayoutDirection getLayoutDirection();
}
