// Stands for Compose's Outline.Generic under its shortened name: an outline given by a path (a).
package unnamed;

public final class q95 extends va3 {
    public final fc a;

    public q95(fc path) {
        this.a = path;
    }
}
