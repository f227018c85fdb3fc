package unnamed;

/** The rail's draw-with-content block (its width, padding, progress and side); the stand-in draws no pixels. */
public final class RailContentModifier implements ActionCallback {
    public final AnimatedDp width;
    public final float verticalPadding;
    public final AnimatedDp progress;
    public final boolean rtl;

    public RailContentModifier(AnimatedDp width, float verticalPadding, AnimatedDp progress, boolean rtl) {
        this.width = width;
        this.verticalPadding = verticalPadding;
        this.progress = progress;
        this.rtl = rtl;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
