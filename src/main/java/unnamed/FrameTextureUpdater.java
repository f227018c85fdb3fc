/*
 * Moves frame-available notifications onto a Handler's thread and refreshes the SurfaceTexture's
 * image there. onFrameAvailable posts this object as a Runnable, and run calls updateTexImage on
 * whatever texture is stored at that moment. The texture and EGL fields are public and not set by
 * this class, so a frame that arrives before texture is assigned does nothing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public EGLContext context;
    public EGLDisplay display;
    public final Handler handler;
    public final int[] frameCount;
    public EGLSurface surface;
    public SurfaceTexture texture;
    public static final int[] eglConfigAttribs = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};

    public FrameTextureUpdater(Handler handler) {
        this.handler = handler;
        this.frameCount = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting the work instead of updating here runs updateTexImage on the handler's thread,
        // since that call needs the GL context current on the calling thread.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.texture;
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from the update is swallowed, so a failed frame is skipped
                // rather than crashing the handler thread.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
