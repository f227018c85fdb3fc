// Stands for TV Material's ClickableSurfaceScale with its defaults (1, focused 1.1, pressed 1).
package unnamed;

public final class SurfaceScaleSpec {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public SurfaceScaleSpec() {
        this.scale = 1.0f;
        this.focusedScale = 1.1f;
        this.pressedScale = 1.0f;
    }
}
