package unnamed;

/**
 * mpv actions on the video surface, chosen by kind. Kind 0 tells mpv the surface's new size.
 */
public final class SurfaceSizeAction implements ActionCallback {
    public final int width;
    public final int height;
    public final byte kind;

    public SurfaceSizeAction(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                // Only kind 0 is made in the sources.
                ((MpvPlayer) value).setProperty("android-surface-size", width + "x" + height);
                return kotlin.Unit.INSTANCE;
        }
    }
}
