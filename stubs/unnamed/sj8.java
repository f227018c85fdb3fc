// Stands for Compose's TextAlign (a value class) under its short name: 3 is Center, 5 Start, 6 End.
package unnamed;

public class sj8 {
    public final int a;

    public sj8(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sj8 && ((sj8) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
