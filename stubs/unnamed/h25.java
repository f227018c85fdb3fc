// Stands for kotlin.comparisons helpers under a shortened name: n is compareValues (null first).
package unnamed;

public final class h25 {
    private h25() {
    }

    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
