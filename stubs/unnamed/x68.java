// Stands for Media3's HLS pathway clone under its shortened name: a the base pathway, b the new
// pathway's id, c how its links are made (y68).
package unnamed;

public final class x68 {
    public final String a;
    public final String b;
    public final y68 c;

    public x68(String a, String b, y68 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
