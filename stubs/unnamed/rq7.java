// Stands for Media3's SphericalGLSurfaceView under its shortened name: r and s the texture and
// surface it draws on, l the listeners (component listeners) that get a new surface.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public final class rq7 {
    public static int w;
    public SurfaceTexture r;
    public Surface s;
    public final CopyOnWriteArrayList<u52> l = new CopyOnWriteArrayList<>();
}
