// Stands for Media3's HLS steering manifest under its shortened name: d its reload state, e its
// pathway clones (x68).
package unnamed;

public final class z68 {
    public final Object d;
    public final i63 e;

    public z68(Object d, i63 e) {
        this.d = d;
        this.e = e;
    }
}
