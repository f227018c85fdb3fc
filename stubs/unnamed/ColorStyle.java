// Stands for Compose's Brush under the name vector paths and timed samples give their fill.
package unnamed;

public abstract class ColorStyle extends Brush {
    protected ColorStyle() {
    }
}
