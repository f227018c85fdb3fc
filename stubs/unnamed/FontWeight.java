// Stands for Compose's FontWeight (100..900); compared by weight.
package unnamed;

public class FontWeight implements Comparable<FontWeight> {
    /**
     * Only SemiBold is defined in this stub, unlike Compose's FontWeight, which also offers W100
     * to W900 and the other named weights.
     */
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight semiBold = SemiBold;
    public static final FontWeight s = SemiBold;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    public final int a(FontWeight other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
