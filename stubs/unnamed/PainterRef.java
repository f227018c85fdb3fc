// Stands for Compose's Painter as the image helpers return it.
package unnamed;

public interface PainterRef {
}
