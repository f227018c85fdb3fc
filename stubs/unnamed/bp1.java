// Stands for Media3's EventDispatcher entry under its shortened name: a is the window index, b the
// period.
package unnamed;

public final class bp1 {
    public final int a;
    public final di4 b;

    public bp1(int windowIndex, di4 periodId) {
        this.a = windowIndex;
        this.b = periodId;
    }
}
