// Stands for Media3's Tracks under its shortened name: a() is its groups (st8).
package unnamed;

public final class tt8 {
    public final qd6 groups;

    public tt8(qd6 groups) {
        this.groups = groups;
    }

    public final i63 a() {
        return groups;
    }
}
