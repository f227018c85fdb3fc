// Stands for Media3's analytics queue listener under its shortened name: c is the collector.
package unnamed;

public final class xh4 {
    public final pa1 c;

    public xh4(pa1 collector) {
        this.c = collector;
    }
}
