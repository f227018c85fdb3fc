// Stands for Compose's Shape under the name the card helpers use; the rectangle shape implements it.
package unnamed;

public interface ShapeRef {
}
