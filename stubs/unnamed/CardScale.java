// Stands for TV Material's CardScale with its defaults (1, focused 1.1, pressed 1).
package unnamed;

public final class CardScale {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public CardScale() {
        this(1.0f, 1.1f, 1.0f);
    }

    public CardScale(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
