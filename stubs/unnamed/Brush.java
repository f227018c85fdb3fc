// Stands for Compose's Brush: what a shape or text is painted with (a solid colour or a gradient).
// Nothing is drawn here; a brush only carries its colours.
package unnamed;

public abstract class Brush {
    protected Brush() {
    }
}
