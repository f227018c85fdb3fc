/*
 * A callback whose kind, fixed at construction, picks one of three jobs for a PlayerController.
 * Kind 0 posts a PlayerTask for a String to the controller's handler and returns y19.a. Kind 1
 * builds a TextureView with a TextureListener. Any other kind builds a SurfaceView whose holder
 * gets a SurfaceCallback. invoke only delegates to create.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

public final class VideoSurfaceFactory implements ActionCallback {
    public final byte kind;
    public final PlayerController owner;

    public VideoSurfaceFactory(PlayerController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return create(obj);
    }

    public final Object create(Object obj) {
        byte b = this.kind;
        PlayerController playerController = this.owner;
        switch (b) {
            case 0:
                String str = (String) obj;
                // Every branch throws NullPointerException on a null argument before it does any
                // work.
                str.getClass();
                playerController.handler.post(new PlayerTask(playerController, str));
                return y19.a;
            case 1:
                Context context = (Context) obj;
                context.getClass();
                TextureView textureView = new TextureView(context);
                // Each TextureView gets a new ResultHolder, passed to its listener together with
                // the controller.
                ResultHolder resultHolder = new ResultHolder();
                textureView.setSurfaceTextureListener(new TextureListener(resultHolder, playerController));
                return textureView;
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                SurfaceView surfaceView = new SurfaceView(context2);
                surfaceView.getHolder().addCallback(new SurfaceCallback(playerController));
                return surfaceView;
        }
    }
}
