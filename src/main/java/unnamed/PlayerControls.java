/*
 * Implements PlayerApi as a thin layer over one ChannelList. Query methods hand out the player's
 * flows and current values directly. Commands take one of two routes: when listenerActive is set
 * they go to playerListener and are skipped if it is null; otherwise they go through sendCommand,
 * but only once isMpvReady is true. Per-source settings such as volume, brightness and zoom are
 * applied at once and then saved by a task launched on the player's scope. That task is keyed by
 * sourceKey or, failing that, currentSource; with neither, the change is applied but not saved.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.player.ZoomMode;

public final class PlayerControls implements PlayerApi {

    public final ChannelList player;
    public static final byte DEFAULT_SEEK_STEP;

    static {
        // Reading a ChannelList static forces that class to initialize before DEFAULT_SEEK_STEP is
        // assigned.
        MediaCodecInfo[] decoderInfos = ChannelList.decoderInfos;
        DEFAULT_SEEK_STEP = 8;
    }

    public PlayerControls(ChannelList player) {
        // Fails with NullPointerException at construction if no player is given.
        player.getClass();
        this.player = player;
    }

    @Override
    public final z86 playbackState() {
        return this.player.playbackStateFlow;
    }

    public final StateFlow positionFlow() {
        return this.player.timePosState;
    }

    public final StateFlow durationFlow() {
        return this.player.durationFlow;
    }

    public final StateFlow bufferedPositionFlow() {
        return this.player.bufferedPositionFlow;
    }

    @Override
    public final z86 loadingState() {
        return this.player.loadingFlow;
    }

    public final StateFlow speedFlow() {
        return this.player.speedFlow;
    }

    public final StateFlow volumeFlow() {
        return this.player.volumeFlow;
    }

    @Override
    public final z86 bufferingState() {
        return this.player.bufferFlow;
    }

    @Override
    public final z86 tracksChanged() {
        return this.player.trackFlow;
    }

    @Override
    public final StateFlow captionFlow() {
        return this.player.captionFlow;
    }

    @Override
    public final z86 audioTracks() {
        return this.player.audioFlow;
    }

    @Override
    public final z86 subtitleTracks() {
        return this.player.subtitleFlow;
    }

    @Override
    public final z86 chapters() {
        return this.player.chaptersFlow;
    }

    @Override
    public final z86 bitrate() {
        return this.player.rateFlow;
    }

    @Override
    public final z86 errors() {
        return this.player.errorState;
    }

    @Override
    public final z86 playingState() {
        return this.player.statusFlow;
    }

    @Override
    public final z86 videoSize() {
        return this.player.aspectFlow;
    }

    @Override
    public final z86 mediaTitle() {
        return this.player.titleFlow;
    }

    @Override
    public final ValueFlow getSpeedState() {
        return this.player.speedState;
    }

    @Override
    public final ValueFlow getRateState() {
        return this.player.rateState;
    }

    @Override
    public final ValueFlow getBufferState() {
        return this.player.bufferState;
    }

    @Override
    public final ValueFlow getPosition() {
        return this.player.positionState;
    }

    @Override
    public final ValueFlow getTimeState() {
        return this.player.timeState;
    }

    @Override
    public final ValueFlow getDuration() {
        return this.player.duration;
    }

    @Override
    public final ValueFlow getLiveState() {
        return this.player.liveState;
    }

    @Override
    public final ValueFlow getProgressState() {
        return this.player.progressState;
    }

    @Override
    public final ValueFlow getCaptionState() {
        return this.player.captionState;
    }

    @Override
    public final List getAudioTrackList() {
        return (List) this.player.audioTracks.getValue();
    }

    @Override
    public final List getSubtitleTrackList() {
        return (List) this.player.tracks.getValue();
    }

    @Override
    public final boolean isBuffering() {
        return (Boolean) this.player.buffering.getValue();
    }

    @Override
    public final boolean isLive() {
        ChannelList player = this.player;
        // Never reports live while buffering. Otherwise it takes the first selected audio track
        // and answers false if none is selected or if that track's getImage is true.
        if (!(Boolean) player.buffering.getValue()) {
            Iterator it = ((Iterable) player.audioTracks.getValue()).iterator();
            TrackOption track = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((TrackOption) candidate).isSelected()) {
                    track = (TrackOption) candidate;
                    break;
                }
            }
            TrackOption audioTrack = track;

            if (audioTrack == null || audioTrack.getImage()) {
                return false;
            }

            // With the listener active, the selected track must also appear in loadedTracks,
            // matched by label, and an empty list means not live. With the listener inactive this
            // check is skipped and the selected track alone decides.
            if (player.listenerActive) {
                ArrayList loaded = player.loadedTracks;
                if (loaded != null && loaded.isEmpty()) {
                    return false;
                }
                int size = loaded.size();
                boolean found = false;
                for (int i = 0; i < size; i++) {
                    Object item = loaded.get(i);
                    if (RuntimeChecks.areEqual(((PendingSeek) item).getLabel(), audioTrack.getLabel())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean isPlaying() {
        // Reports true regardless of player state.
        return true;
    }

    @Override
    public final void setPlaybackSpeed(double speed) {
        ChannelList player = this.player;
        if (player.listenerActive) {
            PlayerListener2 listener = player.playerListener;
            if (listener != null) listener.setSpeed(speed);
        } else if (player.isMpvReady()) {
            player.sendCommand(new SetSpeedAction(speed, (byte) 0));
        }

        // The speed is recorded even when neither route sends it, so the stored value can differ
        // from a player that is not ready yet.
        player.playbackSpeed.update(null, speed);
    }

    @Override
    public final void setOffset(int offsetMs) {
        ChannelList player = this.player;
        // The new offset is the current one plus the delta, clamped to -30000..30000. For example,
        // 29500 plus 1000 stores 30000, and further positive steps leave it there.
        player.applyOffset(
                MathUtil.clamp(
                        ((Number) player.offset.getValue()).intValue() + offsetMs, -30000, 30000),
                true
        );
    }

    @Override
    public final void setRepeatMode(int trackId) {
        // The language is looked up by mpv id in the audio list before switching. An unknown id
        // gives a null language.
        TrackOption found = null;

        Iterator iterator = ((Iterable) this.player.audioTracks.getValue()).iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((TrackOption) candidate).getMpvId() == trackId) {
                found = (TrackOption) candidate;
                break;
            }
        }

        TrackOption selected = found;
        String trackLang = selected != null ? selected.getLang() : null;

        ChannelList player = this.player;
        // The preference is recorded only when the switch succeeds and a trackChoice exists.
        // ApplyTrackAction kind 1 is launched only when setPreferredTrack returns a non-null
        // value.
        if (player.selectAudioTrack(trackId)) {
            TrackSelectionState logger = player.trackChoice;
            if (logger != null) {
                String selectedTrack = logger.setPreferredTrack(trackLang, false);
                if (selectedTrack != null) {
                    MathUtils.launch(
                            player.scope,
                            null,
                            null,
                            new ApplyTrackAction(player, logger, selectedTrack, null, (byte) 1),
                            3
                    );
                }
            }
        }
    }

    @Override
    public final void setSubtitleTrack(int trackId) {
        ChannelList player = this.player;
        // Here the switch happens unconditionally first. The language is then looked up in the
        // tracks list and recorded with the true flag, and the follow-up uses ApplyTrackAction
        // kind 0.
        player.selectTrack(trackId);

        TrackOption bestTrack = null;

        Iterator iterator = ((Iterable) player.tracks.getValue()).iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((TrackOption) candidate).getMpvId() == trackId) {
                bestTrack = (TrackOption) candidate;
                break;
            }
        }

        TrackOption selected = bestTrack;
        String trackLang = selected != null ? selected.getLang() : null;

        TrackSelectionState collector = player.trackChoice;
        if (collector != null) {
            String preferred = collector.setPreferredTrack(trackLang, true);
            if (preferred != null) {
                MathUtils.launch(
                        player.scope,
                        null,
                        null,
                        new ApplyTrackAction(player, collector, preferred, null, (byte) 0),
                        3
                );
            }
        }
    }

    @Override
    public final void setAudioTrack(Integer trackId) {
        ChannelList player = this.player;
        // The requested id and the source it was asked for are stored before routing, so they are
        // kept even when neither route can send the request yet. A null id is passed on as is.
        player.requestedTrack.setValue(trackId);
        player.trackRequestSource = player.currentSource;

        if (player.listenerActive) {
            PlayerListener2 listener = player.playerListener;
            if (listener != null) listener.setTrack(trackId);
        } else if (player.isMpvReady()) {
            player.sendCommand(new StreamInfoCollector(player, (byte) 8));
        }
    }

    @Override
    public final void setVolume(int delta) {
        ChannelList player = this.player;
        MutableValueFlow volumeState = player.volume;
        // The volume is the current value plus the delta, clamped to -5000..5000. It is read again
        // from the flow below, so the saved number is whatever applyVolume stored.
        player.applyVolume(MathUtil.clamp(((Number) volumeState.getValue()).intValue() + delta, -5000, 5000));

        // Saving happens only while volumeSaved is true. SeekOperation kind 0 carries volume here;
        // kind 1 in setVideoTrack carries brightness.
        if ((Boolean) player.volumeSaved.getValue()) {
            String target = player.sourceKey;
            if (target == null) {
                target = player.currentSource;
                if (target == null) return;
            }

            int volume = ((Number) volumeState.getValue()).intValue();
            MathUtils.launch(
                    player.scope,
                    null,
                    null,
                    new SeekOperation((byte) 0, volume, null, player, target),
                    3
            );
        }
    }

    @Override
    public final void setBrightness(int positionMs) {
        ChannelList player = this.player;
        // Adds the delta with no range check in this method and does not save the result;
        // setVideoTrack makes the same change and also saves it.
        player.applyBrightness(((Number) player.brightness.getValue()).intValue() + positionMs);
    }

    @Override
    public final void setMuted(boolean autoSwitch) {
        ChannelList player = this.player;
        PlayerListener2 listener = player.playerListener;
        // Mutes only when both the argument and muteEnabled are true, so passing true while
        // muteEnabled is off unmutes. With no listener nothing happens.
        if (listener != null) listener.setMuted(autoSwitch && player.muteEnabled);
    }

    @Override
    public final void setZoomMode(ZoomMode mode) {
        mode.getClass();
        ChannelList player = this.player;
        // The mode is applied before the key lookup, so without a key it still takes effect but is
        // not saved.
        player.applyZoomMode(mode);

        String target = player.sourceKey;
        if (target == null) {
            target = player.currentSource;
            if (target == null) return;
        }

        MathUtils.launch(
                player.scope,
                null,
                null,
                new RepoTaskContinuation(player, target, mode, null, (byte) 25),
                3
        );
    }

    @Override
    public final void retry() {
        ChannelList player = this.player;
        // Only raises the pending flag; no command is sent from here.
        player.pendingState.pending = true;
    }

    @Override
    public final void onReady() {
        // Resets the offset to zero through the same path setOffset uses.
        this.player.applyOffset(0, true);
    }

    @Override
    public final void attach() {
        ChannelList player = this.player;

        MutableValueFlow positionState = player.brightness;
        int position = ((Number) positionState.getValue()).intValue();

        // Works as a toggle. A positive brightness is saved and replaced by 0. A brightness of 0
        // or below restores the saved value with a floor of 10, so a saved 4 comes back as 10.
        if (position > 0) {
            player.savedBrightness = ((Number) positionState.getValue()).intValue();
            player.applyBrightness(0);
        } else {
            int savedPosition = player.savedBrightness;
            player.applyBrightness(savedPosition < 10 ? 10 : savedPosition);
        }
    }

    @Override
    public final void detach() {
        ChannelList player = this.player;
        player.clearAudioTrack();

        TrackSelectionState collector = player.trackChoice;
        if (collector != null) {
            // After clearing, records the literal "off" as the preferred choice and launches
            // ApplyTrackAction kind 1 when that yields a value.
            String preferred = collector.setPreferredTrack("off", false);
            if (preferred != null) {
                MathUtils.launch(
                        player.scope,
                        null,
                        null,
                        new ApplyTrackAction(player, collector, preferred, null, (byte) 1),
                        3
                );
            }
        }
    }

    @Override
    public final void stop() {
        this.player.release();
    }

    @Override
    public final void pause() {
        ChannelList player = this.player;
        MutableStateFlow pausedState = player.paused;

        // A second pause while already paused does nothing. The paused flag is set before routing,
        // so it is true even when no command could be sent. On the listener path the media is also
        // cleared after pausing.
        if (!(Boolean) pausedState.getValue()) {
            pausedState.update(null, Boolean.TRUE);

            if (player.listenerActive) {
                PlayerListener2 listener = player.playerListener;
                if (listener != null) listener.setPaused(true);
                PlayerListener2 current = player.playerListener;
                if (current != null) current.setMedia(null);
            } else if (player.isMpvReady()) {
                player.sendCommand(new MpvPropertyAction((byte) 14));
            }
        }

    }

    public final void resume() {
        ChannelList player = this.player;
        if (player.listenerActive) {
            PlayerListener2 listener = player.playerListener;
            if (listener != null) {
                listener.play();
            }
        } else {
            String source = player.currentSource;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long pausedAt = player.pauseTracker.pausedAt;
            // The live-edge check is skipped when there is no current source or when skipLiveEdge
            // is set.
            if (source != null && !(Boolean) player.skipLiveEdge.getValue()) {
                boolean buffering = (Boolean) player.buffering.getValue();
                SourceClassifier classifier = SourceClassifier.INSTANCE;
                // After a long enough pause on a live source, reopen it at the live edge
                if (LiveEdgePolicy.shouldJumpToLive(pausedAt, elapsedRealtime, buffering, SourceClassifier.classify(source))) {
                    DebugLog log = DebugLog.INSTANCE;
                    // Both times come from SystemClock.elapsedRealtime, so the logged figure is
                    // the truncated whole seconds between them; a pause from 10000 to 70500 logs
                    // 60s. After reopening, the method returns without sending the resume command.
                    DebugLog.log("mpv play after " + (elapsedRealtime - pausedAt) / 1000L + "s paused \u2014 back to the live edge");
                    player.openSource(source, true, false);
                    return;
                }
            }
            if (player.isMpvReady()) {
                player.sendCommand(new MpvPropertyAction((byte) 17));
            }
        }
    }

    @Override
    public final void previous() {
        ChannelList player = this.player;
        int index = player.index;

        // At index 0 nothing happens; there is no wrap to the end.
        if (index > 0) {
            index--;
            player.index = index;
            player.openAtIndex();
        }
    }

    @Override
    public final void play() {
        ChannelList player = this.player;
        MutableValueFlow flow = player.volumeSaved;
        String target = player.sourceKey;
        if (target == null) {
            target = player.currentSource;
            if (target == null) return;
        }

        // volumeSaved is flipped here. Turning it on captures the current volume for saving;
        // turning it off passes null and resets the volume to defaultVolume. Without any source
        // key the method has already returned, before flipping.
        boolean muted = (Boolean) flow.getValue();
        flow.update(null, !muted);
        Integer volume = !muted ? (Integer) player.volume.getValue() : null;

        if (muted) {
            player.applyVolume(player.defaultVolume);
        }

        MathUtils.launch(
                player.scope,
                null,
                null,
                new RepoTaskContinuation(player, target, volume, null, (byte) 26),
                3
        );
    }

    @Override
    public final void seekBy(long positionMs) {
        ChannelList player = this.player;
        if (player.listenerActive) {
            PlayerListener2 listener = player.playerListener;
            if (listener != null) {
                listener.seekBy(positionMs);
            }
        } else if (player.isMpvReady()) {
            player.sendCommand(new SeekByAction(positionMs, (byte) 0));
        }
    }

    @Override
    public final void next() {
        this.player.playNext();
    }

    @Override
    public final void clearListeners() {
        ChannelList player = this.player;
        // Reopens the current source. If there is none, a pending source is promoted to current
        // and sourceState is updated first; with neither, nothing happens. Whenever a reopen
        // happens, the pending source is cleared first.
        String target = player.currentSource;
        if (target == null) {
            target = player.pendingSource;
            if (target != null) {
                player.currentSource = target;
                StringBuilderUtils.updateState(true, player.sourceState, null);
            } else {
                target = null;
            }

            if (target == null) return;
        }

        player.pendingSource = null;
        // The current buffering flag is passed through to openSource.
        player.openSource(target, (Boolean) player.buffering.getValue(), true);
    }

    @Override
    public final void setVideoTrack(int positionMs) {
        ChannelList player = this.player;
        // Same adjustment as setBrightness; the resulting brightness is then saved through
        // SeekOperation kind 1 when a source key exists.
        player.applyBrightness(((Number) player.brightness.getValue()).intValue() + positionMs);

        String target = player.sourceKey;
        if (target == null) {
            target = player.currentSource;
            if (target == null) return;
        }

        int position = ((Number) player.brightness.getValue()).intValue();
        MathUtils.launch(
                player.scope,
                null,
                null,
                new SeekOperation((byte) 1, position, null, player, target),
                3
        );
    }

    @Override
    public final Object awaitReady(zv0 continuation) {
        return this.player.awaitReady(continuation);
    }

    @Override
    public final boolean isPrepared() {
        return this.player.isMpvReady();
    }

    @Override
    public final z86 videoTracks() {
        return this.player.qualities;
    }

    @Override
    public final z86 cues() {
        return this.player.subtitleTracks;
    }

    @Override
    public final z86 renderedFirstFrame() {
        return this.player.firstPositionFlag;
    }

    @Override
    public final z86 metadata() {
        return this.player.streamParams;
    }

    @Override
    public final z86 playbackEnded() {
        return this.player.nearEnd;
    }

    @Override
    public final z86 liveEdge() {
        return this.player.seekRange;
    }

    @Override
    public final List<Object> getTracks() {
        // The type string, "sub" here and "audio" below, selects which tracks tracksOfType
        // returns.
        return this.player.tracksOfType("sub");
    }

    @Override
    public final List<Object> getAudioTracks() {
        return this.player.tracksOfType("audio");
    }
}
