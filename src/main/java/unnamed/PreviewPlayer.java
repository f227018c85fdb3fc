package unnamed;

/** The live preview's video surface. */
public final class PreviewPlayer {
    private PreviewPlayer() {
    }

    /**
     * The surface the preview engine draws into. Its body is in no source: one node standing for
     * the video.
     */
    public static void videoSurface(ContentSlot engine, Object modifier, boolean a, boolean b, boolean c, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("VideoSurface", null, null), modifier, null);
    }
}
