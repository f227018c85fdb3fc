/*
 * Captures a button's click handlers, layout values, focus, colors, shape and content so they can
 * be replayed. When invoked with a UiComposer, it forwards every captured field, plus that
 * composer, to StageComponents.StageContainer.
 */
package unnamed;

import tv.own.owntv.ui.stage.StageFocus;

public final class ButtonContent implements SuspendFunction2 {
    public final ClickAction onClick;
    public final float width;
    public final ButtonBorder modifier;
    public final StageFocus focus;
    public final ButtonBorder contentModifier;
    public final boolean enabled;
    public final ClickAction onLongClick;
    public final AlignmentSpec colors;
    public final boolean focusable;
    public final ColorPair shape;
    public final ComposableContent textStyle;
    public final int flags;
    /**
     * Held as a short, so only the low 16 bits of the int passed to the constructor survive the
     * cast.
     */
    public final short changed;

    public ButtonContent(ClickAction onClick, float width, ButtonBorder modifier, StageFocus focus, ButtonBorder contentModifier, boolean enabled, ClickAction onLongClick, AlignmentSpec colors, boolean focusable, ColorPair shape, ComposableContent textStyle, int flags, int changed) {
        this.onClick = onClick;
        this.width = width;
        this.modifier = modifier;
        this.focus = focus;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.focusable = focusable;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the captured flags before ResourceUtils.nextChanged turns them
        // into the mask StageContainer receives. The second invoke argument is ignored.
        int nextChanged = ResourceUtils.nextChanged(this.flags | 1);
        StageComponents.StageContainer(this.onClick, this.width, this.modifier, this.focus, this.contentModifier, this.enabled, this.onLongClick, this.colors, this.focusable, this.shape, this.textStyle, composer, nextChanged, this.changed);
        return VoidResult.INSTANCE;
    }
}
