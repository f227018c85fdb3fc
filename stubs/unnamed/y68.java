// Stands for Media3's HLS pathway link rules under their shortened name: c the links given per key.
package unnamed;

public final class y68 {
    public final vd6 c;

    public y68(vd6 c) {
        this.c = c;
    }
}
