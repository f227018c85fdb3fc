// Stands for Media3's VideoSize under its shortened name: a width, b height, c the pixel ratio.
package unnamed;

public final class f89 {
    public final int a;
    public final int b;
    public final float c;

    public f89(int width, int height) {
        this.a = width;
        this.b = height;
        this.c = 1.0f;
    }
}
