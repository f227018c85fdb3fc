package unnamed;

import android.view.SurfaceHolder;

/** The preview's SurfaceView callback: the player draws on the view's surface while it exists. */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final PlayerController controller;

    public SurfaceCallback(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        attach(controller, holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        attach(controller, null);
    }

    /** Hands surface (null: none) to the controller and to its player, which each new player gets too. */
    static void attach(PlayerController controller, android.view.Surface surface) {
        controller.surface = surface;
        y52 player = controller.player;
        if (player != null) {
            player.g0(surface);
        }
    }
}
