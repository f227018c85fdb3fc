package unnamed;

public final class GraphicsLayerUpdater extends LambdaBase implements ActionCallback {
    /**
     * While the layer is focused, this state receives the scale, alpha and color last applied, and
     * it also supplies the animations and the paint holder.
     */
    public final FocusInteractionState layerState;
    public final ComposeState scaleState;
    public final ComposeState alphaState;
    public final ComposeState colorState;

    public GraphicsLayerUpdater(FocusInteractionState focusInteractionState, ObservedState scaleState, ObservedState alphaState, ObservedState colorState) {
        super(1);
        this.layerState = focusInteractionState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        float animatedScale;
        int alphaAnimated;
        float animatedAlpha;
        LayerProperties layer = (LayerProperties) obj;
        ComposeState scaleState = this.scaleState;
        // A null scaleState gives a base of 1.0; for example, a base of 1.2 with an animated 1.1
        // applies 1.32 when focused and 1.2 otherwise.
        float baseScale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
        FocusInteractionState focusInteractionState = this.layerState;
        SourceFetcher animations = focusInteractionState.animations;
        AnimatedFloat alphaAnimation = (AnimatedFloat) animations.alpha;
        // The animated scale is read only when the layer is focused and scale animation is
        // enabled; otherwise the factor is 1.0.
        if (focusInteractionState.isFocused() && ((Boolean) ((AnimatedBoolean) animations.scaleEnabled).getValue()).booleanValue()) {
            animatedScale = ((AnimatedFloat) animations.scale).current();
        } else {
            animatedScale = 1.0f;
        }
        float scale = baseScale * animatedScale;
        if (focusInteractionState.isFocused()) {
            focusInteractionState.scale = scale;
        }
        layer.setScale(scale);
        ComposeState alphaState = this.alphaState;
        float baseAlpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
        if (focusInteractionState.isFocused() && ((Boolean) ((AnimatedBoolean) animations.alphaEnabled).getValue()).booleanValue()) {
            alphaAnimated = 1;
        } else {
            alphaAnimated = 0;
        }
        // alphaAnimated is 1 only when the layer is focused and alpha animation is enabled, and it
        // also decides below whether the paint is updated.
        if (alphaAnimated != 0) {
            animatedAlpha = alphaAnimation.current();
        } else {
            animatedAlpha = 1.0f;
        }
        // Example: a base of 0.8 with an animated 0.5 gives 0.4, while an unfocused layer keeps
        // 0.8.
        float alpha = baseAlpha * animatedAlpha;
        if (focusInteractionState.isFocused()) {
            focusInteractionState.alpha = alpha;
            if (alphaAnimated != 0) {
                alphaAnimation.current();
            }
            if (alphaAnimated != 0) {
                PaintHolder paintHolder = focusInteractionState.paint;
                // The PaintHolder is created on first use and stored in the state, so later
                // updates reuse the same instance.
                if (paintHolder == null) {
                    paintHolder = new PaintHolder(false);
                    focusInteractionState.paint = paintHolder;
                }
                // The paint receives the final alpha and the packed accent color together.
                paintHolder.set(alpha, ColorUtilsRef.pack(ColorRefs.resolve(focusInteractionState.accentColor)));
            }
        }
        // The same alpha is applied to both the layer and its content.
        layer.setAlpha(alpha);
        layer.setContentAlpha(alpha);
        ComposeState colorState = this.colorState;
        long color;
        if (colorState != null) {
            color = ((UnitValue) colorState.getValue()).packed;
        } else {
            // A null colorState falls back to UnitValue.DEFAULT.
            color = UnitValue.DEFAULT;
        }
        // Unlike scale and alpha, an enabled color animation replaces the base color instead of
        // multiplying it.
        if (focusInteractionState.isFocused() && ((Boolean) ((AnimatedBoolean) animations.colorEnabled).getValue()).booleanValue()) {
            color = ((UnitValue) ((AnimatedBoolean) animations.color).getValue()).packed;
        }
        if (focusInteractionState.isFocused()) {
            focusInteractionState.color = color;
        }
        layer.setTint(color);
        return Unit.INSTANCE;
    }
}
