/*
 * Wraps a zero-argument action bound to one receiver and an opCode. invoke casts the receiver to
 * the type that opCode expects and runs that action. It returns Unit for commands and a value for
 * queries such as timeshift gaps, jump options, the catch-up window or an entry channel id. Each
 * constructor passes the superclass the receiver, an owner class, and a member name and signature
 * picked from the opCode, so an opCode that does not fit the receiver's type makes the cast in
 * invoke throw ClassCastException. Many actions consume a pending value from a state flow by
 * clearing it and then acting on it, and hand longer work to coroutines started with
 * MathUtils.launch in a view-model or player scope.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.Job;

import tv.own.owntv.core.player.EnginePreference;

public final class PlayerActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the reported member name in the constructors and the branch taken in invoke; it is
     * fixed for the object's life.
     */
    public final byte opCode;

    /**
     * General form, where the caller supplies the reference metadata directly along with opCode.
     */
    public PlayerActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opCode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opCode = opCode;
    }

    /**
     * 11, 12 and 13 have their own names, and any other value is reported as commitMove.
     */
    public PlayerActionReference(HomeMoviesViewModel viewModel, byte opCode) {
        super(0, viewModel, HomeMoviesViewModel.class,
                opCode == 11 ? "cancelMove" : opCode == 12 ? "commitCategoryMove" : opCode == 13 ? "cancelCategoryMove" : "commitMove",
                opCode == 11 ? "cancelMove()V" : opCode == 12 ? "commitCategoryMove()V" : opCode == 13 ? "cancelCategoryMove()V" : "commitMove()V",
                0);
        this.opCode = opCode;
    }

    /**
     * Only opCode 24 is reported as toggleVodEngine; every other value is reported as
     * applySubtitlesOff.
     */
    public PlayerActionReference(ChannelList channelList, byte opCode) {
        super(0, channelList, ChannelList.class,
                opCode == 24 ? "toggleVodEngine" : "applySubtitlesOff",
                opCode == 24 ? "toggleVodEngine()V" : "applySubtitlesOff()V",
                0);
        this.opCode = opCode;
    }

    /**
     * The owner reported is GuideRepository whatever the receiver's type. 26 and 27 have their own
     * names, and any other value is reported as resumeTimeshift.
     */
    public PlayerActionReference(Object receiver, byte opCode) {
        super(0, receiver, GuideRepository.class,
                opCode == 26 ? "dismissTimeshiftResume" : opCode == 27 ? "peekEntryChannel" : "resumeTimeshift",
                opCode == 26 ? "dismissTimeshiftResume()V" : opCode == 27 ? "peekEntryChannel()Ljava/lang/Long;" : "resumeTimeshift()V",
                0);
        this.opCode = opCode;
    }

    public PlayerActionReference(GuideRepository repository, byte opCode) {
        super(0, repository, GuideRepository.class,
                opCode == 17 ? "forwardLive" : opCode == 18 ? "goToLive" : opCode == 19 ? "timeshiftGaps" : opCode == 20 ? "currentJumpOptions" : opCode == 21 ? "previousChannel" : opCode == 22 ? "currentCatchupWindowSec" : opCode == 23 ? "toggleForceMpv" : "rewindLive",
                opCode == 17 ? "forwardLive()V" : opCode == 18 ? "goToLive()V" : opCode == 19 ? "timeshiftGaps()Ljava/util/List;" : opCode == 20 ? "currentJumpOptions()Ljava/util/List;" : opCode == 21 ? "previousChannel()V" : opCode == 22 ? "currentCatchupWindowSec()I" : opCode == 23 ? "toggleForceMpv()V" : "rewindLive()V",
                0);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke() {
        // Start position used by the mpv-to-ExoPlayer switch in case 24; it stays 0 for live
        // playback.
        long exoStartPosition = 0L;
        int i;
        switch (opCode) {
            case 0:
                ((ActionTarget) this.receiver).perform();
                return Unit.INSTANCE;
            case 1:
                ((ActionTarget) this.receiver).update(null);
                return Unit.INSTANCE;
            case 2:
                ActionViewModel actionViewModel = (ActionViewModel) this.receiver;
                actionViewModel.getClass();
                // Launches ScopedJobAction with code 6 in the view model's scope, and invoke
                // returns at once without waiting for it.
                MathUtils.launch(ScopeFactory.viewModelScope(actionViewModel), null, null, new ScopedJobAction(actionViewModel, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 3:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                CompanionSession companionSession = settingsViewModel.companionSession;
                // Without a companion session nothing is launched and the call just returns Unit.
                if (companionSession != null) {
                    MathUtils.launch(ScopeFactory.viewModelScope(settingsViewModel), null, null, new ImportJobAction(companionSession, settingsViewModel, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 4:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.companionSession = null;
                MutableStateFlow mutableStateFlow = settingsViewModel2.companionState;
                NullValue nullValue = NullValue.INSTANCE;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, nullValue);
                return Unit.INSTANCE;
            case 5:
                SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                // If a pending selection exists it is cleared before it is applied, so a second
                // call right after finds nothing to apply.
                PendingSelection sourceAndSupplier = (PendingSelection) selectionHolder.pending.getValue();
                if (sourceAndSupplier != null) {
                    selectionHolder.pending.setValue(null);
                    SelectionStore selectionStore = selectionHolder.store;
                    PendingSelection.Key selectionKey = sourceAndSupplier.key;
                    selectionStore.getClass();
                    StateBox stateHolder = selectionStore.holder;
                    long itemId = selectionKey.itemId;
                    long sourceId = selectionKey.sourceId;
                    MutableStateFlow mutableStateFlow2 = stateHolder.state;
                    Object current;
                    SourceSelection selection;
                    // Compare-and-set loop that re-reads the state and rebuilds the copy until no
                    // other writer has changed it between the read and the write. A state for a
                    // different source is written back unchanged.
                    do {
                        current = mutableStateFlow2.getValue();
                        selection = (SourceSelection) current;
                        if (selection.sourceId == sourceId) {
                            // Only the item id changes; for example, a state with sourceId 4 and a
                            // key of source 4 and item 90 becomes the same selection pointing at
                            // item 90.
                            selection = SourceSelection.copy(selection, null, itemId, 3);
                        }
                    } while (!mutableStateFlow2.compareAndSet(current, selection));
                    // The callback runs only when the stored selection belonged to the key's
                    // source. Otherwise the pending entry has already been discarded and nothing
                    // else happens.
                    if (selection.sourceId == sourceId) {
                        sourceAndSupplier.onApplied.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((SelectionHolder) this.receiver).pending.setValue(null);
                return Unit.INSTANCE;
            case 7:
                ((SettingsViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 8:
                ContentRepository contentRepository = (ContentRepository) this.receiver;
                MutableStateFlow mutableStateFlow3 = contentRepository.pendingCatchup;
                CatchupState catchupState = (CatchupState) mutableStateFlow3.getValue();
                if (catchupState != null) {
                    // The pending catch-up is cleared even when no profile is active, so it is not
                    // replayed later.
                    mutableStateFlow3.set(null);
                    long rawProfileId = ((LongValue) contentRepository.profile.state.getValue()).value;
                    // A negative stored profile id means none, so -1 becomes null and nothing is
                    // launched.
                    Long profileId = rawProfileId >= 0 ? Long.valueOf(rawProfileId) : null;
                    if (profileId != null) {
                        long profileIdValue = profileId.longValue();
                        MathUtils.launch(ScopeFactory.viewModelScope(contentRepository), null, null, new ZapActionContinuation((byte) 9, false, profileIdValue, contentRepository, catchupState), 3);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((ContentRepository) this.receiver).pendingCatchup.set(null);
                return Unit.INSTANCE;
            case 10:
                HomeMoviesViewModel homeMoviesViewModel = (HomeMoviesViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = homeMoviesViewModel.pendingMove;
                MoveState moveState = (MoveState) mutableStateFlow4.getValue();
                if (moveState != null) {
                    // Clearing before launching hands the captured MoveState to the move job, and
                    // a repeat call sees null and launches nothing.
                    mutableStateFlow4.set(null);
                    MathUtils.launch(ScopeFactory.viewModelScope(homeMoviesViewModel), null, null, new OwnerAction((byte) 15, null, homeMoviesViewModel, moveState), 3);
                }
                return Unit.INSTANCE;
            case 11:
                ((HomeMoviesViewModel) this.receiver).pendingMove.set(null);
                return Unit.INSTANCE;
            case 12:
                HomeMoviesViewModel homeMoviesViewModel2 = (HomeMoviesViewModel) this.receiver;
                MutableStateFlow mutableStateFlow5 = homeMoviesViewModel2.pendingCategoryMove;
                CategoryMoveState categoryMoveState = (CategoryMoveState) mutableStateFlow5.getValue();
                if (categoryMoveState != null) {
                    mutableStateFlow5.set(null);
                    // Same consume-then-launch order as case 10, using action code 14 with the
                    // category move state.
                    MathUtils.launch(ScopeFactory.viewModelScope(homeMoviesViewModel2), null, null, new OwnerAction((byte) 14, null, homeMoviesViewModel2, categoryMoveState), 3);
                }
                return Unit.INSTANCE;
            case 13:
                ((HomeMoviesViewModel) this.receiver).pendingCategoryMove.set(null);
                return Unit.INSTANCE;
            case 14:
                ((SettingsViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 15:
                ((AudioTrackController) this.receiver).applySubtitlesOff();
                return Unit.INSTANCE;
            case 16:
                GuideRepository guideRepository = (GuideRepository) this.receiver;
                // Steps forward by the current jumpStepSec value; case 17 passes the same value
                // negated to step back.
                guideRepository.shiftLive(((Number) guideRepository.jumpStepSec.state.getValue()).intValue());
                return Unit.INSTANCE;
            case 17:
                GuideRepository guideRepository2 = (GuideRepository) this.receiver;
                guideRepository2.shiftLive(-((Number) guideRepository2.jumpStepSec.state.getValue()).intValue());
                return Unit.INSTANCE;
            case 18:
                ((GuideRepository) this.receiver).goToLive();
                return Unit.INSTANCE;
            case 19: {
                // Gaps are computed under the segments' lock over a list copy of the ranges, so
                // the pairing sees one consistent set.
                TimeshiftSegments timeshiftSegments = ((GuideRepository) this.receiver).playback.segments;
                Object gaps = null;
                if (timeshiftSegments != null) {
                    synchronized (timeshiftSegments.lock) {
                        Iterator it = CollectionUtils2.toList(timeshiftSegments.ranges).iterator();
                        Iterable pairs;
                        // With no ranges there are no pairs, and a single range reaches the loop
                        // below with nothing to pair.
                        if (!it.hasNext()) {
                            pairs = EmptyList.INSTANCE;
                        } else {
                            // Consecutive segments, paired up
                            ArrayList arrayList = new ArrayList();
                            Object next = it.next();
                            while (it.hasNext()) {
                                Object next2 = it.next();
                                arrayList.add(new Pair(next, next2));
                                next = next2;
                            }
                            pairs = arrayList;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Pair pair : (Iterable<Pair>) pairs) {
                            SegmentRange segmentRange = (SegmentRange) pair.first;
                            SegmentRange segmentRange2 = (SegmentRange) pair.second;
                            // The gap begins where the earlier segment's duration ends; for
                            // example, start 100 with duration 20 gives 120.
                            long gapStart = segmentRange.start + timeshiftSegments.durationOf(segmentRange);
                            LongRange gap = null;
                            // A gap is kept only when the later segment is available and starts
                            // after that point, so touching or overlapping segments yield none.
                            if (segmentRange2.available) {
                                long nextStart = segmentRange2.start;
                                if (nextStart > gapStart) {
                                    if (nextStart <= Long.MIN_VALUE) {
                                        LongRange empty = LongRange.EMPTY;
                                        gap = EmptyRange.empty();
                                    } else {
                                        // The range is inclusive: gapStart 120 and nextStart 150
                                        // give a gap of 120..149.
                                        gap = new LongRange(gapStart, nextStart - 1);
                                    }
                                }
                            }
                            if (gap != null) {
                                arrayList2.add(gap);
                            }
                        }
                        gaps = arrayList2;
                    }
                }
                // Without a segments object the result is an empty list rather than null.
                return gaps == null ? EmptyList.INSTANCE : gaps;
            }
            case 20:
                GuideRepository guideRepository3 = (GuideRepository) this.receiver;
                Channel currentChannel = (Channel) guideRepository3.currentChannel.getValue();
                if (currentChannel != null) {
                    // Jump options come from the catch-up policy for the current channel; with no
                    // channel the result is empty.
                    return guideRepository3.catchupWindowPolicy.jumpOptions(currentChannel);
                }
                return EmptyList.INSTANCE;
            case 21:
                ((GuideRepository) this.receiver).previousChannel();
                return Unit.INSTANCE;
            case 22:
                GuideRepository guideRepository4 = (GuideRepository) this.receiver;
                Channel channel = (Channel) guideRepository4.currentChannel.getValue();
                if (channel != null) {
                    CatchupWindowPolicy catchupWindowPolicy = guideRepository4.catchupWindowPolicy;
                    // Returns the channel's window in seconds, or 0 when there is no channel or
                    // the channel lacks catch-up.
                    i = catchupWindowPolicy.supportsCatchup(channel) ? catchupWindowPolicy.windowSec(channel) : 0;
                    return i;
                }
                i = 0;
                return i;
            case 23:
                GuideRepository guideRepository5 = (GuideRepository) this.receiver;
                PlaybackController playbackController = guideRepository5.playback;
                // The switch is skipped while toggling is disabled, or while a catch-up selection
                // exists but no catch-up state has been set.
                if (!((Boolean) guideRepository5.toggleDisabled.getValue()).booleanValue() && (guideRepository5.catchupWindowPolicy.selection.getValue() == null || playbackController.catchupState.state.getValue() != null)) {
                    Channel channel2 = playbackController.current;
                    // Channels that have a directSource are left alone.
                    if (channel2 != null && channel2.directSource == null) {
                        boolean useMpv = ((Boolean) playbackController.forceMpv.getValue()).booleanValue();
                        TimeshiftSegments timeshiftSegments2 = playbackController.segments;
                        // While timeshifting, the playhead is turned into a segment offset and
                        // kept in resumeOffset so the restarted engine can resume at the same
                        // place.
                        if (timeshiftSegments2 != null && playbackController.isTimeshifting()) {
                            Number playhead = playbackController.playheadPosition();
                            if (playhead != null) {
                                playbackController.resumeOffset = timeshiftSegments2.offsetFor(playhead.longValue());
                            }
                        }
                        // The engine named in the log comes from forceMpv as read above: true logs
                        // mpv and false logs exoplayer.
                        PlaybackController.log("engine toggle '" + channel2.name + "' -> " + (useMpv ? "mpv" : "exoplayer"));
                        playbackController.stopPlayback();
                        // Playback is stopped before the generation is bumped, and the new job
                        // receives the new number along with the chosen engine.
                        int generation = playbackController.generation + 1;
                        playbackController.generation = generation;
                        playbackController.startJob(new EngineSwitchAction(channel2, useMpv, generation, null));
                    }
                }
                return Unit.INSTANCE;
            case 24: {
                AudioTrackController channelList = (AudioTrackController) this.receiver;
                // Nothing happens while toggling is blocked, when there is no current URL, or when
                // ExoPlayer is not in use and no mpv instance exists.
                if (!channelList.engineToggleBlocked) {
                    String url = channelList.getCurrentUrl();
                    if (url != null) {
                        if (channelList.usingExoPlayer) {
                            Log.i("OwnTVPlayer", "HUD engine toggle: ExoPlayer → mpv");
                            // The position is read before releaseExoPlayer runs further down, and
                            // is handed to the restore job.
                            long position = channelList.currentPosition();
                            Iterator it2 = ((Iterable) channelList.trackOptions()).iterator();
                            // The first selected track, if any, is carried across the switch.
                            TrackOption selectedTrack = null;
                            while (it2.hasNext()) {
                                TrackOption option = (TrackOption) it2.next();
                                if (option.selected) {
                                    selectedTrack = option;
                                    break;
                                }
                            }
                            PendingSeek pendingSeek = null;
                            if (selectedTrack != null) {
                                ArrayList pendingSeeks = channelList.pendingSeeks;
                                int size = pendingSeeks.size();
                                for (int index = 0; index < size; index++) {
                                    PendingSeek candidate = (PendingSeek) pendingSeeks.get(index);
                                    // The first pending seek whose trackId passes va3.e against
                                    // the selected track's mpvId is kept.
                                    if (va3.e(candidate.trackId, selectedTrack.mpvId)) {
                                        pendingSeek = candidate;
                                        break;
                                    }
                                }
                            }
                            if (pendingSeek != null) {
                                channelList.switchState.pendingMpvTrack = pendingSeek;
                            } else if (selectedTrack != null) {
                                // Without a matching pending seek, the track's typeIndex is kept
                                // instead. A negative index becomes null, so -1 gives null and 2
                                // gives 2.
                                channelList.switchState.pendingMpvTrackIndex = selectedTrack.typeIndex < 0 ? null : Integer.valueOf(selectedTrack.typeIndex);
                            }
                            channelList.switchState.preferExo = false;
                            channelList.switchState.mpvError = null;
                            // The switch flags are reset and ExoPlayer is released before the
                            // preference flips to MPV_FIRST and loading is shown.
                            channelList.releaseExoPlayer();
                            channelList.switchState.fallbackPending = false;
                            channelList.enginePreference = EnginePreference.MPV_FIRST;
                            MutableStateFlow loading = channelList.loadingState;
                            Boolean loadingValue = Boolean.TRUE;
                            loading.getClass();
                            loading.updateState(null, loadingValue);
                            // Two jobs are launched, one loading the URL and one restoring the
                            // position captured above.
                            MathUtils.launch(channelList.scope, null, null, new EngineLoadAction(channelList, url, null, (byte) 0), 3);
                            MathUtils.launch(channelList.scope, null, null, new PositionRestoreAction(channelList, url, position, null, (byte) 1), 3);
                        } else if (channelList.mpv != null) {
                            Log.i("OwnTVPlayer", "HUD engine toggle: mpv → ExoPlayer");
                            if (!channelList.switchState.isLive) {
                                // For non-live playback this is the current position when resume
                                // is enabled and that position is above 0, and otherwise the saved
                                // resume position. For example, enabled with 42000 gives 42000,
                                // while 0 falls back to resumeState.positionMs.
                                exoStartPosition = channelList.resumeState.enabled && ((Number) channelList.positionMs.getValue()).longValue() > 0L
                                        ? ((Number) channelList.positionMs.getValue()).longValue() : channelList.resumeState.positionMs;
                            }
                            Iterator it4 = ((Iterable) channelList.trackOptions()).iterator();
                            TrackOption selectedTrack2 = null;
                            while (it4.hasNext()) {
                                TrackOption option = (TrackOption) it4.next();
                                if (option.selected) {
                                    selectedTrack2 = option;
                                    break;
                                }
                            }
                            EngineSwitchState switchState = channelList.switchState;
                            PendingSeek pendingSeek2 = null;
                            if (selectedTrack2 != null) {
                                ArrayList pendingSeeks = channelList.pendingSeeks;
                                int size = pendingSeeks.size();
                                for (int index = 0; index < size; index++) {
                                    PendingSeek candidate = (PendingSeek) pendingSeeks.get(index);
                                    if (va3.e(candidate.trackId, selectedTrack2.mpvId)) {
                                        pendingSeek2 = candidate;
                                        break;
                                    }
                                }
                            }
                            switchState.pendingExoTrack = pendingSeek2;
                            // The selected track is passed on only when no pending seek matched;
                            // otherwise the pending seek stored above is used.
                            TrackOption trackOption = channelList.switchState.pendingExoTrack == null ? selectedTrack2 : null;
                            channelList.switchState.preferExo = true;
                            channelList.switchState.exoRequested = true;
                            channelList.mpvHandle = null;
                            channelList.switchState.fallbackPending = false;
                            channelList.enginePreference = EnginePreference.EXO_FIRST;
                            // The generation is bumped and captured before the load and watchdog
                            // jobs are cancelled, and playGeneration goes to the restart action
                            // run through runOnMain.
                            channelList.generation++;
                            int playGeneration = channelList.generation;
                            Job loadJob = channelList.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            Job watchdogJob = channelList.watchdogJob;
                            if (watchdogJob != null) {
                                watchdogJob.cancel(null);
                            }
                            channelList.resumeState.restored = false;
                            channelList.errorState.set(null);
                            MutableStateFlow loading2 = channelList.loadingState;
                            Boolean loadingValue2 = Boolean.TRUE;
                            loading2.getClass();
                            loading2.updateState(null, loadingValue2);
                            // Resume state is reset to start from exoStartPosition with nothing
                            // yet applied.
                            channelList.resumeState.target = null;
                            channelList.resumeState.positionMs = exoStartPosition;
                            channelList.resumeState.applied = false;
                            MathUtils.launch(channelList.scope, null, null, new EngineLoadAction(channelList, url, null, (byte) 1), 3);
                            channelList.runOnMain(new PlaybackRestartAction(channelList, playGeneration, url, trackOption, (byte) 1));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                GuideRepository guideRepository6 = (GuideRepository) this.receiver;
                PlaybackController playbackController2 = guideRepository6.playback;
                Long resumeTarget = (Long) guideRepository6.resumePosition.state.getValue();
                if (resumeTarget != null) {
                    // The prompt is cleared and playback resumed only when a resume position
                    // exists; otherwise nothing changes.
                    playbackController2.setResumePrompt(null);
                    playbackController2.resumeAt(resumeTarget);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 26:
                ((GuideRepository) this.receiver).playback.setResumePrompt(null);
                return Unit.INSTANCE;
            case 27:
                GuideRepository guideRepository7 = (GuideRepository) this.receiver;
                SelectionStore channelCache = guideRepository7.selection;
                Channel activeChannel = (Channel) guideRepository7.currentChannel.getValue();

                Object activeId = null;
                if (activeChannel != null) {
                    activeId = Long.valueOf(activeChannel.id);
                }
                // Looks up the entry for the current key. A stored id wins over the active
                // channel's id, and with neither present the result is null.
                Long entryId = (Long) channelCache.entries.get(channelCache.currentKey.getValue());

                return entryId != null ? entryId : activeId;
            case 28:
                ((UiHost) this.receiver).events.emit(new WrapperHolder(false, UiEventKind.DEFAULT));
                return Unit.INSTANCE;
            default:
                ((UiHost) this.receiver).events.emit(new WrapperHolder(false, UiEventKind.DEFAULT));
                return Unit.INSTANCE;
        }
    }
}
