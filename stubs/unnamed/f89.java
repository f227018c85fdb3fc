// Stands for Media3's VideoSize under its shortened name.
package unnamed;

public final class f89 {
    public final int width;
    public final int height;

    public f89(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
