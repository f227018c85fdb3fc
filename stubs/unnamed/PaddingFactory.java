// Stands for Compose's FlingBehavior as a lazy row takes it (the stand-in scrolls nothing).
package unnamed;

public interface PaddingFactory {
}
