// Stands for a Compose per-detail entry of a layout node under its short name (ActionTask3
// kind 25 makes one per y13 and clears l on each pass).
package unnamed;

public class k94 {
    public final m94 node;
    public boolean l;

    public k94(m94 node) {
        this.node = node;
    }
}
