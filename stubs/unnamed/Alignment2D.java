// Stands for Compose's Alignment (two-dimensional: Center, TopStart...) under the name some screens
// use; the alignment values implement it.
package unnamed;

public interface Alignment2D {
}
