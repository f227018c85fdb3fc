// Stands for a Compose MeasureScope implementation with a fixed layout direction.
package unnamed;

public class LayoutContextImpl implements LayoutContext {
    public final TextLayoutDirection direction;

    public LayoutContextImpl(TextLayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public final TextLayoutDirection getLayoutDirection() {
        return direction;
    }
}
