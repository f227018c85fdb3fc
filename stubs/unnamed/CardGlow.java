// Stands for TV Material's CardGlow: the glow at rest, focused and pressed.
package unnamed;

public final class CardGlow {
    public final GlowValue glow;
    public final GlowValue focusedGlow;
    public final GlowValue pressedGlow;

    public CardGlow(GlowValue glow, GlowValue focusedGlow, GlowValue pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
