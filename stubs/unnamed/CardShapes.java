// Stands for TV Material's CardShape: the shape per state.
package unnamed;

/**
 * Compares by identity; TV Material's CardShape compares by value.
 */
public final class CardShapes {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object selectedShape;
    public final Object disabledShape;

    public CardShapes(Object shape, Object focusedShape, Object pressedShape, Object selectedShape, Object disabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
    }
}
