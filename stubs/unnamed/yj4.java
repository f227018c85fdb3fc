// Stands for Media3's Metadata under its shortened name: a holds its entries.
package unnamed;

public final class yj4 {
    public final xj4[] a;

    public yj4(xj4[] entries) {
        this.a = entries;
    }
}
