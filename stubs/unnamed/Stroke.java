// Stands for Compose's Stroke (DrawStyle): outline width, miter limit, cap and join. The last
// constructor argument is Kotlin's default-argument mask (a set bit keeps that parameter's default).
package unnamed;

public final class Stroke extends Transform {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
