// Stands for Compose's Canvas (the graphics canvas interface); CanvasWrapper is the Android one.
package unnamed;

public interface OwnerRecord {
}
