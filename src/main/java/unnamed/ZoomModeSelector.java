/*
 * Composable item content for one zoom-mode chip, given the chip's index. It looks up that
 * ZoomMode entry and shows its label. The chip is selected when the mode equals the current
 * zoomMode, and it gets a scoped border when the index equals targetIndex. Its click action is
 * remembered per callback and mode.
 */
package unnamed;

import tv.own.owntv.player.ZoomMode;

public final class ZoomModeSelector implements ComposeContentFunction {
    public final ZoomMode zoomMode;
    public final int targetIndex;
    public final ColorScheme scope;
    public final ActionCallback onSelect;

    public ZoomModeSelector(ZoomMode zoomMode, int targetIndex, ColorScheme scope, ActionCallback onSelect) {
        this.zoomMode = zoomMode;
        this.targetIndex = targetIndex;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposeSportsScope composeSportsScope = (ComposeSportsScope) scopeArg;
        int intValue = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        composeSportsScope.getClass();
        // If the caller did not supply the index's changed bits, they are computed from
        // composer.changed(index): 32 when changed, 16 when not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        boolean selected = true;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            // The index goes straight into the ZoomMode entries, so it must lie between 0 and the
            // entry count minus one.
            ZoomMode mode = (ZoomMode) ((EnumList) ZoomMode.getEntries()).get(intValue);
            String stringResource = StringResources.stringResource(mode.getLabelRes(), composer);
            if (mode != this.zoomMode) {
                selected = false;
            }
            ButtonBorder buttonBorder = Alignment.defaultBorder;
            if (intValue == this.targetIndex) {
                buttonBorder = MathUtils.applyScope(buttonBorder, this.scope);
            }
            ButtonBorder border = buttonBorder;
            ActionCallback actionCallback = this.onSelect;
            // The PlayEpisodeAction is rebuilt only when the callback instance or the mode's
            // ordinal changes, or when nothing is remembered yet. Otherwise the remembered one is
            // reused, so the chip keeps the same click action across recompositions.
            boolean changedInstance = composer.changedInstance(actionCallback) | composer.changed(mode.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new PlayEpisodeAction(actionCallback, mode, (byte) 15);
                composer.updateRemembered(rememberedValue);
            }
            PopularChannelsKt.ZoomModeChip(stringResource, selected, border, (ClickAction) rememberedValue, composer, 0, 0);
            return Unit.instance;
        }
        composer.skipCurrentGroup();
        return Unit.instance;
    }
}
