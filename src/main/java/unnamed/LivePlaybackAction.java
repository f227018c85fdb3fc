package unnamed;

import java.util.List;

import tv.own.owntv.core.model.MediaType;

/**
 * Handles a channel index: it looks up the entry in the current channel list, selects that entry's
 * channel in the navigator, and plays it as live media when the entry is playable. When no
 * playable entry is found and the reset flag is set, it clears the flag and hands the scope and
 * all stored handles to LoggerHolder.dismiss, so one setting of the flag leads to at most one
 * dismissal. The result is always Unit.
 */
public final class LivePlaybackAction implements ActionCallback {
    public final PlayerController playerController;
    public final MutableValue channelsState;
    public final Navigator navigator;
    public final MutableValue resetFlag;
    public final UiScope scope;
    public final PlayHandle onPlay;
    public final MutableValue onPause;
    public final MutableValue onStop;
    public final MutableValue onSeek;
    public final RetryHandle onRetry;
    public final ErrorHandle onError;
    public final FocusTarget onClose;
    public final FocusTarget onOpen;
    public final FocusTarget onReady;
    public final FocusTarget onDone;

    public LivePlaybackAction(PlayerController playerController, MutableValue channelsState, Navigator navigator, MutableValue resetFlag, UiScope scope, PlayHandle onPlay, MutableValue onPause, MutableValue onStop, MutableValue onSeek, RetryHandle onRetry, ErrorHandle onError, FocusTarget onClose, FocusTarget onOpen, FocusTarget onReady, FocusTarget onDone) {
        this.playerController = playerController;
        this.channelsState = channelsState;
        this.navigator = navigator;
        this.resetFlag = resetFlag;
        this.scope = scope;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onReady = onReady;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result from getOrNull counts as no entry, so nothing is selected or played.
        DbItem item = (DbItem) ListUtils.getOrNull((Integer) obj, (List) this.channelsState.getValue());
        if (item != null) {
            this.navigator.select(item.channel);
        }
        // An entry that exists but is not playable still had its channel selected above, then
        // falls into the reset branch.
        if (item != null && item.playable) {
            this.playerController.play(MediaType.LIVE, item.channel, null);
        } else {
            MutableValue resetFlag = this.resetFlag;
            if ((Boolean) resetFlag.getValue()) {
                // The flag is cleared before the dismiss call, so a later invoke with the flag
                // still false does not dismiss again.
                resetFlag.setValue(Boolean.FALSE);
                LoggerHolder.dismiss(this.scope, this.onPlay, this.onPause, this.onStop, this.onSeek, this.onRetry, this.onError, this.onClose, this.onOpen, this.onReady, this.onDone);
            }
        }
        return Unit.INSTANCE;
    }
}
