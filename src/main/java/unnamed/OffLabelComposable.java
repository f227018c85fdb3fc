/*
 * Renders an "off" text label inside a sports scope. When showLabel is set, it also runs a
 * remembered effect built from the tint and applies the tint to the label's modifier. A negative
 * offset sets the flag passed to LabelText.show.
 */
package unnamed;

import com.wolvestv.player.premium.R;

public final class OffLabelComposable implements ComposableFunction3 {
    public final boolean showLabel;
    public final int offset;
    public final TintHandle tint;
    public final ClickAction textStyle;

    public OffLabelComposable(boolean showLabel, int offset, TintHandle tint, ClickAction textStyle) {
        this.showLabel = showLabel;
        this.offset = offset;
        this.tint = tint;
        this.textStyle = textStyle;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ComposeSportsScope composeSportsScope = (ComposeSportsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        composeSportsScope.getClass();
        // The composer skips the whole body when the change bits in intValue show nothing needs
        // redrawing.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.showLabel;
            TintHandle colorScheme = this.tint;
            if (z) {
                // Each branch opens a replace group with its own key so the composer keeps their
                // contents apart; the endGroup call below closes whichever group was opened.
                composer.startReplaceGroup(2034597754);
                Object rememberedValue = composer.rememberedValue();
                // The effect body is created once with the tint and stored in the composer, so
                // later recompositions reuse the same instance.
                if (rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new EffectBody(colorScheme, null, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                EffectRunner.runEffect((SuspendBlock2) rememberedValue, composer, UnitValue.INSTANCE);
            } else {
                composer.startReplaceGroup(-1351878159);
            }
            composer.endGroup(false);
            String stringResource = StringResources.stringResource(R.string.common_off, composer);
            boolean z2 = this.offset < 0;
            UiModifier buttonBorder = UiModifiers.Companion;
            // The label text comes from the common_off string resource.
            LabelText.show(stringResource, z2, z ? MathUtils.applyTint(buttonBorder, colorScheme) : buttonBorder, this.textStyle, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
