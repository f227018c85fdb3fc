// Stands for Compose's Alignment.Vertical under the name some rows take it by; the alignment values
// implement it.
package unnamed;

public interface VerticalAlign {
}
