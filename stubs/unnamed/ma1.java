// Stands for Media3's video size event (a listener lambda) under its shortened name: a the size.
package unnamed;

public final class ma1 {
    public final f89 a;

    public ma1(f89 videoSize) {
        this.a = videoSize;
    }
}
