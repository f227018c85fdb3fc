// Stands for Compose's Size helpers under a short name (sizes packed as two floats, width high).
package unnamed;

public final class hk7 {
    private hk7() {
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
