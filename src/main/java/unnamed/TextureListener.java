package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/** The preview's TextureView listener: the player draws on a surface of the view's texture while it is available. */
public final class TextureListener implements TextureView.SurfaceTextureListener {
    /** The surface made from the texture, released with it. */
    public final ResultHolder<Surface> surface;
    public final PlayerController controller;

    public TextureListener(ResultHolder<Surface> surface, PlayerController controller) {
        this.surface = surface;
        this.controller = controller;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface.value = new Surface(texture);
        SurfaceCallback.attach(controller, surface.value);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        SurfaceCallback.attach(controller, null);
        if (surface.value != null) {
            surface.value.release();
            surface.value = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
