// Stands for Compose's Shape under its short name (the type that RectangleShape and the rounded shapes meet).
package unnamed;

public interface c79 extends ShapeRef {
}
