// Stands for Compose's Stroke draw style under its short name: line width, miter limit, cap, join
// (the last argument is the Kotlin default mask of the constructor).
package unnamed;

public final class k98 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    // The width and the cap under their short names.
    public final float t;
    public final int v;

    public k98(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.t = this.width;
        this.v = this.cap;
    }
}
