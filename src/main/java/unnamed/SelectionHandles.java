package unnamed;

public abstract class SelectionHandles {

    public static final AccessibilityKey KEY;

    static {
        KEY = new AccessibilityKey("SelectionHandleInfo");
    }

    // Subtracts 1 from the y half (low 32 bits) of a packed float pair; x is kept
    public static final long decrementPacked(long packedFloats) {
        // The shift and int cast take the high 32 bits as x.
        float x = Float.intBitsToFloat((int) (packedFloats >> 32));
        float y = Float.intBitsToFloat((int) (packedFloats & 0xFFFFFFFFL)) - 1.0f;
        // Example: packed (2.0, 5.0) becomes (2.0, 4.0).
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
