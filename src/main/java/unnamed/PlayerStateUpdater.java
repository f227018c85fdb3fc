/*
 * Applies one player setting to a PlayerViewModel from a suspend lambda whose kind picks the
 * setting. invoke turns each call into a fresh instance through create, copying the incoming
 * Boolean into flag for kinds 0 to 5, then runs invokeSuspend. invokeSuspend writes the field on
 * the view model and, where needed, pushes it to the ExoPlayer or reloads the stream. Kind 6
 * instead keeps the flag it was built with and ignores the CoroutineScope argument.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import tv.own.owntv.player.LivePreviewEngine;

public final class PlayerStateUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 5 take their flag from each call; any other value, set as 6 by the second
     * constructor, uses the flag fixed at construction.
     */
    public final byte kind;
    public boolean flag;
    public final PlayerViewModel viewModel;
    public PlayerStateUpdater(PlayerViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }
    /**
     * create copies this flag into each new kind 6 instance, so every run applies the same value.
     */
    public PlayerStateUpdater(PlayerViewModel viewModel, boolean flag, Continuation completion) {
        super(2, completion);
        this.kind = 6;
        this.viewModel = viewModel;
        this.flag = flag;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((PlayerStateUpdater) create((Continuation) p2, (Boolean) p1)).invokeSuspend(Unit.a);
            case 1:
                return ((PlayerStateUpdater) create((Continuation) p2, (Boolean) p1)).invokeSuspend(Unit.a);
            case 2:
                return ((PlayerStateUpdater) create((Continuation) p2, (Boolean) p1)).invokeSuspend(Unit.a);
            case 3:
                return ((PlayerStateUpdater) create((Continuation) p2, (Boolean) p1)).invokeSuspend(Unit.a);
            case 4:
                return ((PlayerStateUpdater) create((Continuation) p2, (Boolean) p1)).invokeSuspend(Unit.a);
            case 5:
                return ((PlayerStateUpdater) create((Continuation) p2, (Boolean) p1)).invokeSuspend(Unit.a);
            default:
                return ((PlayerStateUpdater) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.a);
        }
    }
    @Override
    public final Continuation create(Continuation completion, Object p1) {
        switch (this.kind) {
            case 0: {
                PlayerStateUpdater continuation = new PlayerStateUpdater(this.viewModel, completion, (byte) 0);
                continuation.flag = (Boolean) p1;
                return continuation;
            }
            case 1: {
                PlayerStateUpdater continuation = new PlayerStateUpdater(this.viewModel, completion, (byte) 1);
                continuation.flag = (Boolean) p1;
                return continuation;
            }
            case 2: {
                PlayerStateUpdater continuation = new PlayerStateUpdater(this.viewModel, completion, (byte) 2);
                continuation.flag = (Boolean) p1;
                return continuation;
            }
            case 3: {
                PlayerStateUpdater continuation = new PlayerStateUpdater(this.viewModel, completion, (byte) 3);
                continuation.flag = (Boolean) p1;
                return continuation;
            }
            case 4: {
                PlayerStateUpdater continuation = new PlayerStateUpdater(this.viewModel, completion, (byte) 4);
                continuation.flag = (Boolean) p1;
                return continuation;
            }
            case 5: {
                PlayerStateUpdater continuation = new PlayerStateUpdater(this.viewModel, completion, (byte) 5);
                continuation.flag = (Boolean) p1;
                return continuation;
            }
            default:
                return new PlayerStateUpdater(this.viewModel, this.flag, completion);
        }
    }
    @Override
    public final Object invokeSuspend(Object p0) {
        switch (this.kind) {
            case 0: {
                boolean value = this.flag;
                ResultKt.W(p0);
                PlayerViewModel model = this.viewModel;
                // The field is written even without a player, while the repeat mode is only set on
                // an existing one.
                model.loopEnabled = value;
                ExoPlayer player = model.player;
                if (player != null) {
                    // 2 repeats everything, 0 turns repeating off
                    ((PlaybackStateSource) player).setRepeatMode(value ? 2 : 0);
                }
                return Unit.a;
            }
            case 1: {
                boolean value = this.flag;
                ResultKt.W(p0);
                PlayerViewModel model = this.viewModel;
                // Stored before the check below, so resolveConfig() runs after the new value is in
                // place.
                model.configPreference = value;
                PlayerViewModel model2 = this.viewModel;
                // A reload needs all three: a player, an applied config that differs from the
                // resolved one, and an active stream; with no player the new value is only stored.
                if (model2.player != null && model2.appliedConfig != this.viewModel.resolveConfig() && this.viewModel.activeStream != null) {
                    this.viewModel.reloadStream();
                }
                return Unit.a;
            }
            case 2: {
                boolean value = this.flag;
                ResultKt.W(p0);
                // Kinds 2 and 3 only record the value; nothing else is touched.
                this.viewModel.storedPreference = value;
                return Unit.a;
            }
            case 3: {
                boolean value = this.flag;
                ResultKt.W(p0);
                this.viewModel.secondaryPreference = value;
                return Unit.a;
            }
            case 4: {
                boolean value = this.flag;
                ResultKt.W(p0);
                // Compared before the write: false to true with an active stream reloads, true to
                // true does not, and a change with no active stream is only stored.
                boolean changed = this.viewModel.streamPreference != value;
                this.viewModel.streamPreference = value;
                if (changed && this.viewModel.activeStream != null) {
                    this.viewModel.reloadStream();
                }
                return Unit.a;
            }
            case 5: {
                boolean restored = this.flag;
                ResultKt.W(p0);
                // A false flag does nothing.
                if (restored) {
                    PlayerViewModel model = this.viewModel;
                    // Any one blocker moves to the exhausted-ladder check; the direct retry below
                    // needs a live ladder, reconnect enabled, an active stream, not released, a
                    // selected channel and no retry in progress.
                    if (model.reconnectState.ladderExhausted || !model.reconnectState.reconnectEnabled || model.activeStream == null || model.reconnectState.released || model.selectedChannel.getValue() == null || model.reconnectState.retryInProgress) {
                        PlayerViewModel model2 = this.viewModel;
                        // Resuming a given-up ladder needs only the stream, reconnect enabled and
                        // not released; it does not look at the selected channel or a retry in
                        // progress.
                        if (model2.reconnectState.ladderExhausted && model2.activeStream != null && model2.reconnectState.reconnectEnabled && !model2.reconnectState.released) {
                            DiagnosticsLog.log("network restored — resuming the channel the ladder gave up on");
                            // Attempt count, last attempt time and both error states are reset,
                            // and the state set to LOADING with reconnecting true, before
                            // restartStream is called.
                            model2.reconnectState.ladderExhausted = false;
                            model2.reconnectState.attempt = 0;
                            model2.reconnectState.lastAttemptAt = 0L;
                            model2.lastError.setValue(null);
                            model2.errorDetail.setValue(null);
                            model2.playbackState.setValue(LivePreviewEngine.State.LOADING);
                            StateHolder reconnecting = model2.reconnecting;
                            Boolean active = Boolean.TRUE;
                            reconnecting.update(null, active);
                            PlayerViewModel.restartStream(model2, "network restored", false, false, 14);
                        }
                    } else {
                        DiagnosticsLog.log("network re-validated while reconnecting — retrying now");
                        // Differs from the resume path in the fourth argument, true here, and in
                        // the last value, 10 instead of 14.
                        PlayerViewModel.restartStream(model, "network revalidated", false, true, 10);
                    }
                }
                return Unit.a;
            }
            default: {
                ResultKt.W(p0);
                PlayerViewModel model = this.viewModel;
                boolean enabled = this.flag;
                // Only a switch from off to on counts: false to true calls applyFrameRateMatching,
                // true to true does not, and true to false only sets the strategy on the player.
                boolean changed = enabled && !model.frameRateMatching;
                this.viewModel.frameRateMatching = enabled;
                ExoPlayer player = this.viewModel.player;
                if (player != null) {
                    // Integer.MIN_VALUE switches frame-rate matching off
                    ((PlaybackStateSource) player).setFrameRateStrategy(enabled ? 0 : Integer.MIN_VALUE);
                }
                if (changed) {
                    this.viewModel.applyFrameRateMatching();
                }
                return Unit.a;
            }
        }
    }
}
