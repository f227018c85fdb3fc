// Stands for Guava's BaseEncoding.Alphabet under its shortened name: b holds its digit characters.
package unnamed;

public final class gv {
    public final String a;
    public final char[] b;

    public gv(String name, char[] chars) {
        this.a = name;
        this.b = chars;
    }

    @Override
    public String toString() {
        return a;
    }
}
