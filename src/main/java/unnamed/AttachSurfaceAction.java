package unnamed;

import android.view.Surface;

/**
 * mpv action: gives mpv the new video surface. An attach taken before a later attach or detach
 * (attachCount moved on) is stale and does nothing. Without a path to play, mpv keeps an empty
 * window on the surface; with one, the load queued after this action brings the picture.
 */
public final class AttachSurfaceAction implements ActionCallback {
    public final int attachCount;
    public final ChannelList player;
    public final Surface surface;
    public final boolean hasPath;

    public AttachSurfaceAction(int attachCount, ChannelList player, Surface surface, boolean hasPath) {
        this.attachCount = attachCount;
        this.player = player;
        this.surface = surface;
        this.hasPath = hasPath;
    }

    @Override
    public Object apply(Object value) {
        if (player.attachCount != attachCount || !surface.isValid()) {
            return kotlin.Unit.INSTANCE;
        }
        MpvPlayer mpv = (MpvPlayer) value;
        mpv.lib.attachSurface(surface);
        mpv.lib.setOptionString("force-window", hasPath ? "no" : "yes");
        mpv.setProperty("vo", player.videoOutput());
        player.active = true;
        return kotlin.Unit.INSTANCE;
    }
}
