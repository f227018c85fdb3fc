// Stands for Media3's HLS content-steering source under its shortened name: e holds its tracker.
package unnamed;

public final class b78 {
    public final cr e;

    public b78(cr e) {
        this.e = e;
    }
}
