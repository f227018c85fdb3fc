// Stands for Media3's Id3Frame under its shortened name: a is the frame id.
package unnamed;

public abstract class q43 {
    public final String a;

    public q43(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
