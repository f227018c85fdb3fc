// Stands for Compose's Matrix (a 4x4 float array, values[row * 4 + column]) under the name vector
// groups use: create, reset to identity, translate.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    /** Sets matrix to the identity. */
    public static void reset(float[] matrix) {
        for (int index = 0; index < 16; index++) {
            matrix[index] = index % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Matrix.translate(x, y): the translation is applied before the matrix's own transform. */
    public static void translate(float[] matrix, float x, float y) {
        float t1 = matrix[0] * x + matrix[4] * y + matrix[12];
        float t2 = matrix[1] * x + matrix[5] * y + matrix[13];
        float t3 = matrix[2] * x + matrix[6] * y + matrix[14];
        float t4 = matrix[3] * x + matrix[7] * y + matrix[15];
        matrix[12] = t1;
        matrix[13] = t2;
        matrix[14] = t3;
        matrix[15] = t4;
    }
}
