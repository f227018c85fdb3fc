// Stands for Compose's RenderNodeLayer: a graphics layer with its transform matrix.
package unnamed;

public class LayerImpl implements LayerHandle {
    private final float[] matrix = new float[16];
    /** True while the transform is the identity. */
    public boolean identity = true;

    public LayerImpl() {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    /** The 4x4 column-major transform. */
    public final float[] matrix() {
        return matrix;
    }
}
