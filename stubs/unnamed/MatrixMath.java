// Stands for Compose's Matrix.map(Offset): maps a packed offset (x high, y low float bits) through a
// 4x4 column-major matrix.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static long map(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = m[3] * x + m[7] * y + m[15];
        float inverseW = w == 0f ? 0f : 1f / w;
        float mappedX = (m[0] * x + m[4] * y + m[12]) * inverseW;
        float mappedY = (m[1] * x + m[5] * y + m[13]) * inverseW;
        return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xffffffffL);
    }
}
