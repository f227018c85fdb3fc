package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.player.HeroPreviewEngine$State;

/**
 * Two merged composable contents, told apart by kind. Kind 0, a hero card's content: the previewed
 * card (index equal to the preview's index) holds the preview player, with its state while it loads
 * or fails; any other card its picture (PreviewOverlay). Kind 2, the subtitle background's
 * transparency editor: the steps from 0% to 100% (the current one marked); OK on one stores it and
 * closes the editor.
 */
public final class PreviewContent implements pl2 {
    public final byte kind;
    public final int index;
    public final int previewIndex;
    public final PlayerController2 playerController;
    public final HeroPreviewEngine$State previewState;
    public final PreviewOverlay overlay;
    public final SettingsViewModel viewModel;
    public final ComposeState transparency;
    public final ClickAction onDismiss;

    public PreviewContent(int index, int previewIndex, PlayerController2 playerController, HeroPreviewEngine$State previewState,
            PreviewOverlay overlay) {
        this.kind = 0;
        this.index = index;
        this.previewIndex = previewIndex;
        this.playerController = playerController;
        this.previewState = previewState;
        this.overlay = overlay;
        this.viewModel = null;
        this.transparency = null;
        this.onDismiss = null;
    }

    public PreviewContent(SettingsViewModel viewModel, ComposeState transparency, ClickAction onDismiss, byte kind) {
        this.kind = kind;
        this.index = 0;
        this.previewIndex = 0;
        this.playerController = null;
        this.previewState = null;
        this.overlay = null;
        this.viewModel = viewModel;
        this.transparency = transparency;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            int current = ((Number) transparency.getValue()).intValue();
            SettingsNodes.text(composer, StringResources.stringResource(R.string.settings_subtitle_background_transparency, composer));
            for (int percent = 0; percent <= 100; percent += 25) {
                int step = percent;
                String label = StringResources.getString(R.string.common_percent, new Object[] {step}, composer);
                SettingsNodes.button(composer, step == current ? "\u2713 " + label : label, (zk2) () -> {
                    viewModel.setSubtitleBackground(step);
                    return onDismiss.invoke();
                }, null);
            }
        } else if (index == previewIndex) {
            HomeScreen.HeroPlayer(playerController, null, composer, 0);
            if (previewState == HeroPreviewEngine$State.LOADING || previewState == HeroPreviewEngine$State.ERROR) {
                Layouts.emit(composer, new LayoutPolicy("Preview:" + previewState.name(), null, null), null, null);
            }
        } else {
            Layouts.emit(composer, new LayoutPolicy("Image", null, null), null, null, overlay.imageUrl());
        }
        return Unit.INSTANCE;
    }
}
