// Stands for Media3's SphericalGLSurfaceView renderer under its shortened name: e and f are the
// touch pitch and yaw matrices, g the touch pitch, h the device roll, k the view that is clicked.
package unnamed;

import android.view.View;

public class qq7 {
    public final float[] e = new float[16];
    public final float[] f = new float[16];
    public float g;
    public float h;
    public final View k;

    public qq7(View view) {
        this.k = view;
        android.opengl.Matrix.setIdentityM(e, 0);
        android.opengl.Matrix.setIdentityM(f, 0);
    }
}
