// Stands for Coil's Image as the painter helpers take it: a bitmap or a drawable image.
package unnamed;

public interface ImageSource {
}
