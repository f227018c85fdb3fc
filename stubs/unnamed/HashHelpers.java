// Stands for the shrunk build's merged hash helpers: Kotlin data-class hashCode steps and Guava's Hashing.smear.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** One data-class hashCode step: adds value's hash (value must be non-null) and multiplies. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same step as b with the value first; value must be non-null. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same step as mix; value must be non-null. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Guava's Hashing.smear of key's hash; a null key smears 0. */
    public static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }
}
