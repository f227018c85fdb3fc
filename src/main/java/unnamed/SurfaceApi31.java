package unnamed;

import android.view.Surface;

/**
 * Surface calls added in API 31.
 */
public final class SurfaceApi31 {
    private SurfaceApi31() {
    }

    /**
     * Asks for the display to run at frameRate for this surface, switching the display mode even
     * when the switch is not seamless (a TV matches the video's rate).
     */
    public static void setFrameRate(Surface surface, float frameRate, int compatibility) {
        surface.setFrameRate(frameRate, compatibility, Surface.CHANGE_FRAME_RATE_ALWAYS);
    }
}
