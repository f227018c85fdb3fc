/*
 * Captures the arguments of one UiHelpers.MiniPlayerControls call, among them the onBack callback
 * and the focus handler. As a Function2, its invoke can then run the same call again with a fresh
 * composer.
 */
package unnamed;

/** Restart block of UiHelpers.MiniPlayerControls. */
public final class MiniControlsUpdate implements Function2 {
    public final PlayerController player;
    public final Callback onPlayPause;
    public final Callback onStop;
    public final UiModifier modifier;
    public final Callback onPrevious;
    public final Callback onNext;
    public final Callback onExpand;
    public final FocusTarget focusHandler;
    public final Callback onBack;
    public final int changed;

    public MiniControlsUpdate(PlayerController player, Callback onPlayPause, Callback onStop, UiModifier modifier, Callback onPrevious,
            Callback onNext, Callback onExpand, FocusTarget focusHandler, Callback onBack, int changed) {
        this.player = player;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
        this.modifier = modifier;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onExpand = onExpand;
        this.focusHandler = focusHandler;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed has its lowest bit set before it goes through
        // ResourceUtils.updateChangedFlags. changedArg is ignored, and the composer argument must
        // be a UiComposer or the cast fails.
        UiHelpers.MiniPlayerControls(player, onPlayPause, onStop, modifier, onPrevious, onNext, onExpand, focusHandler, onBack,
                (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
