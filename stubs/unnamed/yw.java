// Stands for Compose's Alignment (two-dimensional) under its short name.
package unnamed;

public interface yw extends m7 {
}
