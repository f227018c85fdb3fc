package unnamed;

/** The live preview's video surface. */
public final class PreviewPlayer {
    private PreviewPlayer() {
    }

    /**
     * The view the preview engine draws into, hosted in the layout (the first commit's
     * VideoSurfaceFactory): a TextureView when useTexture, else a SurfaceView.
     */
    public static void videoSurface(ContentSlot engine, Object modifier, boolean useTexture, boolean b, boolean c, Composer composer, int changed, int defaults) {
        VideoSurfaceFactory factory = new VideoSurfaceFactory((PlayerController) engine, useTexture ? (byte) 1 : (byte) 2);
        kotlin.jvm.functions.Function1<Object, Object> makeView = factory::create;
        ViewHosts.host(makeView, modifier, null, composer, 0, 4);
    }
}
