// Stands for Compose's Matrix.reset() under another name: the 4x4 identity.
package unnamed;

public final class MatrixInit {
    private MatrixInit() {
    }

    public static void reset(float[] matrix) {
        MatrixUtils.reset(matrix);
    }
}
