// Stands for Compose's GridItemSpan under its shortened name: a is the packed span (line span).
package unnamed;

public final class ap2 {
    public final long a;

    public ap2(long a) {
        this.a = a;
    }
}
