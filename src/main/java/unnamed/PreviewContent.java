package unnamed;

import kotlin.jvm.functions.Function2;
import tv.own.owntv.player.HeroPreviewEngine$State;

/**
 * A hero card's content: the previewed card (index equal to the preview's index) holds the preview
 * player, with its state while it loads or fails; any other card its picture (PreviewOverlay).
 */
public final class PreviewContent implements Function2 {
    public final int index;
    public final int previewIndex;
    public final PlayerController2 playerController;
    public final HeroPreviewEngine$State previewState;
    public final PreviewOverlay overlay;

    public PreviewContent(int index, int previewIndex, PlayerController2 playerController, HeroPreviewEngine$State previewState,
            PreviewOverlay overlay) {
        this.index = index;
        this.previewIndex = previewIndex;
        this.playerController = playerController;
        this.previewState = previewState;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (index == previewIndex) {
            HomeScreen.HeroPlayer(playerController, null, composer, 0);
            if (previewState == HeroPreviewEngine$State.LOADING || previewState == HeroPreviewEngine$State.ERROR) {
                Layouts.emit(composer, new LayoutPolicy("Preview:" + previewState.name(), null, null), null, null);
            }
        } else {
            Layouts.emit(composer, new LayoutPolicy("Image", null, null), null, null);
        }
        return Unit.INSTANCE;
    }
}
