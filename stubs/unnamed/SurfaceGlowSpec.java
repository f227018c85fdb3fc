// Stands for TV Material's ClickableSurfaceGlow: the glow at rest, focused and pressed.
package unnamed;

public final class SurfaceGlowSpec {
    public final GlowValue glow;
    public final GlowValue focusedGlow;
    public final GlowValue pressedGlow;

    public SurfaceGlowSpec(GlowValue glow, GlowValue focusedGlow, GlowValue pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
