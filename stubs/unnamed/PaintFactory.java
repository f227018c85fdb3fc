// Stands for Compose's Path() factory: a new, empty path.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static fc newPath() {
        return new PathRecorder();
    }
}
