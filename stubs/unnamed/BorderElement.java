// Stands for Compose's BorderModifierNodeElement: a border's stroke width and its shape (the block),
// kept on the chain; nothing is drawn here.
package unnamed;

public class BorderElement extends BlockElement {
    public final float width;

    public BorderElement(float width, Object shape) {
        super("border", shape);
        this.width = width;
    }
}
