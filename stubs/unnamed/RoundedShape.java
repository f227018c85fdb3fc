// Stands for Compose's CircleShape (RoundedCornerShape(50%)).
package unnamed;

public interface RoundedShape {
    CornerShape instance = new CornerShape(0f, 50);
}
