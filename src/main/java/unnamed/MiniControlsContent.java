/*
 * Draws the mini player's controls from the state holders and callbacks it is built with, and
 * reads those holders again on each invoke. Duration and position come from their holders as
 * numbers and are formatted by clock; they appear as one text only when the duration is positive.
 * The playing and buffering holders then choose the play/pause icon and its value. The five
 * buttons are emitted in a fixed order through one helper, which leaves out any button whose
 * callback is null.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Content of the mini player's controls (inside its focus-group box): the position and duration
 * as "m:ss / m:ss" once the duration is known, then the buttons previous, play/pause (which takes
 * the caller's focus target), stop, next and expand; each runs its callback. While buffering the
 * play/pause button is marked as such.
 */
public final class MiniControlsContent {
    public final long accent;
    public final MutableHolder positionState;
    public final MutableHolder durationState;
    public final MutableHolder visibleState;
    public final ObservedValue controlsAlpha;
    public final MutableHolder mediaInfoState;
    public final FocusTarget focusTarget;
    public final PlayerController player;
    public final Callback onExpand;
    public final Callback onPrevious;
    public final Callback onNext;
    public final Callback onPlayPause;
    public final Callback onStop;
    public final MutableHolder playingState;
    public final MutableHolder bufferingState;
    public final MutableHolder pressedState;

    public MiniControlsContent(long accent, MutableHolder positionState, MutableHolder durationState, MutableHolder visibleState,
            ObservedValue controlsAlpha, MutableHolder mediaInfoState, FocusTarget focusTarget, PlayerController player, Callback onExpand,
            Callback onPrevious, Callback onNext, Callback onPlayPause, Callback onStop, MutableHolder playingState,
            MutableHolder bufferingState, MutableHolder pressedState) {
        this.accent = accent;
        this.positionState = positionState;
        this.durationState = durationState;
        this.visibleState = visibleState;
        this.controlsAlpha = controlsAlpha;
        this.mediaInfoState = mediaInfoState;
        this.focusTarget = focusTarget;
        this.player = player;
        this.onExpand = onExpand;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.pressedState = pressedState;
    }

    /** Called by the surface box with its scope. */
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null or non-numeric duration reads as 0 through asLong, so the time text stays hidden
        // until the holder has a length above zero.
        long duration = asLong(durationState.getValue());
        if (duration > 0L) {
            String time = clock(asLong(positionState.getValue())) + " / " + clock(duration);
            Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, time);
        }
        // Boolean.TRUE.equals treats a null holder value as false, so an empty state shows the
        // play icon with no buffering mark.
        boolean playing = Boolean.TRUE.equals(playingState.getValue());
        boolean buffering = Boolean.TRUE.equals(bufferingState.getValue());
        button(OwnTVIcon.SKIP_PREVIOUS, onPrevious, null, composer);
        // Only the play/pause button carries the focus requester, so the caller's focus target
        // lands on that button.
        Object playModifier = ModifierChain.of(null, FocusElement.requester(focusTarget));
        button(playing ? OwnTVIcon.PAUSE : OwnTVIcon.PLAY, onPlayPause, playModifier, composer, buffering ? "buffering" : null);
        button(OwnTVIcon.CLOSE, onStop, null, composer);
        button(OwnTVIcon.SKIP_NEXT, onNext, null, composer);
        button(OwnTVIcon.EXPAND, onExpand, null, composer);
        return Unit.INSTANCE;
    }

    private static void button(OwnTVIcon icon, Callback onClick, Object modifier, Composer composer) {
        button(icon, onClick, modifier, composer, null);
    }

    private static void button(OwnTVIcon icon, Callback onClick, Object modifier, Composer composer, String value) {
        // A null callback emits nothing for its button, and the buttons after it still follow in
        // the same order.
        if (onClick == null) {
            return;
        }
        StageComponents.button(null, onClick, modifier, icon, true, value, true, 0.0f, 0, false, composer, 0, 0);
    }

    private static long asLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    // Milliseconds as m:ss, e.g. 754000 gives 12:34.
    private static String clock(long millis) {
        // Negative milliseconds clamp to 0 and give 0:00. Minutes are not wrapped into hours, so
        // 3723000 gives 62:03, and 5000 gives 0:05 with the padding zero.
        long seconds = Math.max(0L, millis / 1000L);
        long secs = seconds % 60L;
        return (seconds / 60L) + ":" + (secs < 10L ? "0" : "") + secs;
    }
}
