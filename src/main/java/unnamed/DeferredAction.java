/*
 * Zero-argument action that holds several deferred behaviours in one class, picked by the mode
 * byte and fed by target, index and holder. invoke switches on mode and casts target and holder to
 * the types that branch expects, so a mismatched mode and constructor fails with a
 * ClassCastException. Mode 5 is the largest. It applies a finished channel load: it publishes
 * tracks, qualities and ranges, uses up pending selections and seeks, and launches the follow-up
 * coroutines for the current load generation. Any mode other than 0 to 8 falls to the default
 * branch, which writes a CUSTOM settings entry.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.own.owntv.player.ProviderLessons$Kind;
import tv.own.owntv.player.ZoomMode;

public final class DeferredAction implements ClickAction {
    public final byte mode;
    public final Object target;
    public final int index;
    /**
     * Second operand; when built through the six-argument constructor it is an Object array of the
     * four later values.
     */
    public final Object holder;

    public DeferredAction(final Object target, final int index, final Object holder, final byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.holder = holder;
    }

    /**
     * Same as the first constructor with holder and index swapped in the argument list.
     */
    public DeferredAction(final Object target, final Object holder, final int index, final byte mode) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
        this.index = index;
    }

    public DeferredAction(final byte mode) {
        this(null, 0, null, mode);
    }

    public DeferredAction(final Object target, final Object holder, final byte mode) {
        this(target, 0, holder, mode);
    }

    /**
     * The four later arguments are kept together in holder.
     */
    public DeferredAction(final Object target, final Object second, final Object third, final Object fourth, final Object fifth, final byte mode) {
        this(target, 0, new Object[] {second, third, fourth, fifth}, mode);
    }

    /**
     * Always yields a mode 1 action: target is the list state, index the item to remove, holder
     * the selection owner.
     */
    public DeferredAction(final int index, final MutableState target, final ItemsSource holder) {
        this.mode = 1;
        this.index = index;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Any mode outside 0 to 8 lands here.
            default: {
                final CompanionSession session = (CompanionSession)this.target;
                final SettingsViewModel viewModel = (SettingsViewModel)this.holder;
                final int index = this.index;
                // A null session makes the action do nothing but return Unit.
                if (session != null) {
                    viewModel.updateEntry(session.id, index, "CUSTOM");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final List list = (List)this.target;
                // Selects the entry after index and wraps to the start: in [10, 20, 30] with index
                // 2, (2 + 1) % 3 = 0 selects 10. An empty list throws ArithmeticException.
                final int index = this.index;
                ((ItemsSource)this.holder).select(((Number)list.get((index + 1) % list.size())).intValue());
                return Unit.INSTANCE;
            }
            // Saves index as progress for the series record held in holder.
            case 7: {
                ((HomeViewModel)this.target).saveProgress((SeriesRecord)this.holder, this.index);
                return Unit.INSTANCE;
            }
            case 6: {
                final ProgressTimer progressTimer = (ProgressTimer)this.target;
                final int index = this.index;
                final ClickAction holder = (ClickAction)this.holder;
                // index counts minutes: 5 starts the timer at 300000 ms. The holder action runs
                // only after the timer has started.
                progressTimer.start(index * 60000L);
                holder.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                final ChannelList channelList = (ChannelList)this.target;
                final int p0 = this.index;
                final LoadResult loadResult = (LoadResult)this.holder;
                // A released list ignores any load result that arrives late.
                if (channelList.released) {
                    return Unit.INSTANCE;
                }
                final int p1 = channelList.generation;
                // A result tagged with another generation than the list's current one is logged
                // and dropped, leaving the newer load's state as it is.
                if (p0 != p1) {
                    Log.i("OwnTVPlayer", StringUtils2.concat("FILE_LOADED for generation ", p0, ", now ", p1, " \u2014 ignored"));
                    return Unit.INSTANCE;
                }
                // Marks the load as done with its time and generation and clears the pending
                // reload.
                channelList.loadState.loaded = true;
                channelList.loadState.loadedAtMs = SystemClock.elapsedRealtime();
                channelList.loadState.loadedGeneration = p1;
                channelList.loadState.pendingReload = false;
                // Now that a result has arrived, the load timeout job is cancelled if there is
                // one.
                final Deferred s1 = channelList.loadTimeoutJob;
                if (s1 != null) {
                    s1.cancel(null);
                }
                channelList.errorState.set(null);
                final MutableStateFlow z1 = channelList.loadingState;
                z1.getClass();
                z1.updateState(null, false);
                final ItemState o0 = channelList.session;
                // If this load retried with a fallback user agent, the URL is recorded as blocking
                // the default agent. Clearing the flag first keeps this to one record per retry.
                if (o0.uaFallbackPending) {
                    o0.uaFallbackPending = false;
                    final String s2 = channelList.url;
                    if (s2 != null) {
                        final ProviderLessonStore a = ProviderLessonStore.INSTANCE;
                        ProviderLessonStore.record(ProviderLessons$Kind.BLOCKS_DEFAULT_UA, s2);
                    }
                }
                final MutableStateFlow i2 = channelList.audioTracks;
                final List n = loadResult.audioTracks;
                i2.getClass();
                i2.updateState(null, n);
                final MutableStateFlow j2 = channelList.subtitleTracks;
                final List m = loadResult.subtitleTracks;
                j2.getClass();
                j2.updateState(null, m);
                // Video tracks and qualities are replaced only when the result carries video
                // tracks; otherwise the previous ones stay.
                final List n2 = loadResult.videoTracks;
                if (n2 != null) {
                    channelList.videoTracks = n2;
                    // A remembered quality choice is dropped when it was made for a different URL.
                    if (!RuntimeChecks.areEqual(channelList.qualityUrl, channelList.url)) {
                        channelList.selectedQuality.set(null);
                    }
                    final MutableStateFlow q2 = channelList.qualities;
                    // Each video track is a Pair whose second value is read as an int. Values of
                    // zero or less are removed, duplicates are removed through a set, and the rest
                    // are sorted with Comparators.ORDER.
                    final ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(n2, 10));
                    final Iterator iterator = n2.iterator();
                    while (iterator.hasNext()) {
                        list.add(Integer.valueOf(((Number)((Pair)iterator.next()).second).intValue()));
                    }
                    final ArrayList list2 = new ArrayList<>();
                    final int size = list.size();
                    int i = 0;
                    while (i < size) {
                        final Object next = list.get(i);
                        i++;
                        if (((Number)next).intValue() > 0) {
                            list2.add(next);
                        }
                    }
                    final List a2 = CollectionUtils2.sortedWith(CollectionUtils2.toList(CollectionUtils2.toSet(list2)), Comparators.ORDER);
                    // Fewer than two distinct values publish an empty list: values 720, 720 and 0
                    // leave only [720], so nothing is offered.
                    final List list3 = (a2.size() > 1) ? a2 : EmptyList.INSTANCE;
                    q2.getClass();
                    q2.updateState(null, list3);
                    channelList.dispatch(new StreamInfoCollector(channelList, (byte)3));
                }
                final String anObject = channelList.url;
                final boolean t2 = channelList.programSwitching;
                // Program switching starts only when it is on, a URL is set and the flattened
                // program streams hold more than one entry.
                if (t2 && anObject != null && CollectionUtils2.flatten((Iterable)loadResult.programStreams.values()).size() > 1) {
                    final Map r = loadResult.programStreams;
                    final Map h = channelList.programSelections;
                    final String u = channelList.programKey(anObject);
                    MathUtils.launch(channelList.scope, null, null, new TvSuspendWork(p0, channelList, anObject, r, h, u, null), 3);
                }
                // Track counts are read back from the flows just updated, not from the load
                // result.
                final MutableStateFlow e2 = channelList.audioTrackCount;
                final Integer size = ((List)channelList.audioTracks.getValue()).size();
                e2.getClass();
                e2.updateState(null, size);
                final MutableStateFlow g2 = channelList.subtitleTrackCount;
                final Integer size2 = ((List)channelList.subtitleTracks.getValue()).size();
                g2.getClass();
                g2.updateState(null, size2);
                // For content that is not live, the live start timeout is cancelled.
                if (!channelList.isLive) {
                    final Cancellable w2 = channelList.liveStartTimeout;
                    if (w2 != null) {
                        w2.cancel();
                    }
                }
                // A trimmed probe that found no audio is redone once as a full probe. The flag set
                // here blocks a second retry, and the return skips every later step for this
                // result.
                if (channelList.trimmedProbe && !channelList.session.forceFullProbe && ((List)channelList.audioTracks.getValue()).isEmpty()) {
                    Log.w("OwnTVPlayer", "trimmed probe found no audio \u2014 re-probing fully");
                    channelList.session.forceFullProbe = true;
                    channelList.reprobe();
                    return Unit.INSTANCE;
                }
                // A pending subtitle choice by id is used up. The player is told, the list is
                // rebuilt with only that id marked selected, and the match, or null if no track
                // has that id, is applied.
                final Number q3 = channelList.session.pendingSelectSid;
                if (q3 != null) {
                    final int intValue = q3.intValue();
                    channelList.session.pendingSelectSid = null;
                    channelList.dispatch(new PlayerAction(intValue, (byte)6));
                    final MutableStateFlow p2 = channelList.subtitleTracks;
                    final Iterable iterable = (Iterable)p2.getValue();
                    final ArrayList list3 = new ArrayList<>(Collections2.sizeOrDefault(iterable, 10));
                    for (final TrackOption trackOption : (Iterable<TrackOption>)iterable) {
                        list3.add(TrackOption.withSelected(trackOption, trackOption.mpvId == intValue));
                    }
                    p2.updateState(null, list3);
                    final Iterator iterator4 = ((Iterable)channelList.subtitleTracks.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!iterator4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator4.next();
                        if (((TrackOption)found).mpvId == intValue) {
                            break;
                        }
                    }
                    channelList.applySubtitle((TrackOption)found);
                }
                // The pending seek is cleared before applySeek, so it runs only once.
                final PendingSeek r2 = channelList.session.pendingExternalAdd;
                if (r2 != null) {
                    channelList.session.pendingExternalAdd = null;
                    channelList.applySeek(r2.first, r2.second, r2.third, r2.fourth);
                }
                // A pending subtitle choice by list position is used up; a position out of range
                // finds no track and changes nothing more.
                final Number s3 = channelList.session.pendingSelectSubOrdinal;
                if (s3 != null) {
                    final int intValue2 = s3.intValue();
                    channelList.session.pendingSelectSubOrdinal = null;
                    final TrackOption e3 = (TrackOption)CollectionUtils2.getOrNull(intValue2, (List)channelList.subtitleTracks.getValue());
                    if (e3 != null) {
                        channelList.dispatch(new ActionDispatcher(e3, (byte)21));
                        final MutableStateFlow p3 = channelList.subtitleTracks;
                        final Iterable iterable2 = (Iterable)p3.getValue();
                        final ArrayList list4 = new ArrayList<>(Collections2.sizeOrDefault(iterable2, 10));
                        for (final TrackOption trackOption2 : (Iterable<TrackOption>)iterable2) {
                            list4.add(TrackOption.withSelected(trackOption2, trackOption2.mpvId == e3.mpvId));
                        }
                        p3.updateState(null, list4);
                        channelList.applySubtitle(e3);
                    }
                }
                MathUtils.launch(channelList.scope, null, null, new PlayerSuspendAction(channelList, null, (byte)2), 3);
                // paused becomes the opposite of the reported playing flag, but only when the
                // result reports one.
                final Boolean o3 = loadResult.playing;
                if (o3 != null) {
                    ComposeHelpers.update(!o3, channelList.paused, null);
                }
                // When a range end is reported, the seek range runs from the reported start, or
                // the load state's default start, to that end.
                final Number p4 = loadResult.rangeEnd;
                if (p4 != null) {
                    final int intValue3 = p4.intValue();
                    final MutableStateFlow o4 = channelList.seekRange;
                    final Integer q4 = loadResult.rangeStart;
                    o4.set(Checks.range((q4 != null) ? q4.intValue() : channelList.loadState.defaultRangeStart, intValue3));
                }
                channelList.applyZoom((ZoomMode)channelList.zoomMode.getValue());
                // The pending seek is cleared even when skipPendingSeek stops it from being
                // dispatched.
                if (channelList.loadState.pendingSeekMs > 0L) {
                    final long n3 = channelList.loadState.pendingSeekMs;
                    channelList.loadState.pendingSeekMs = 0L;
                    if (!channelList.loadState.skipPendingSeek) {
                        channelList.dispatch(new StoreTask(n3, (byte)29));
                    }
                }
                // Resume on load fires once: the flag is cleared, a resume is dispatched and
                // paused is set to false.
                if (channelList.loadState.resumeOnLoad) {
                    channelList.loadState.resumeOnLoad = false;
                    channelList.dispatch(new MpvPropertyAction((byte)12));
                    final MutableStateFlow r3 = channelList.paused;
                    r3.getClass();
                    r3.updateState(null, false);
                }
                // The watchdog, monitor and diagnostics coroutines carry the current generation.
                // The monitor runs when its live or VOD setting applies to this content, or
                // whenever monitoring is forced.
                MathUtils.launch(channelList.scope, null, null, new PlaybackStartWatchdog(channelList.generation, channelList, null), 3);
                if ((channelList.isLive ? channelList.liveMonitoring : channelList.vodMonitoring) || channelList.monitoringForced) {
                    MathUtils.launch(channelList.scope, null, null, new PlaybackMonitor(channelList.generation, channelList, null), 3);
                }
                final DiagnosticsLog logger = DiagnosticsLog.INSTANCE;
                if (DiagnosticsLog.enabled) {
                    MathUtils.launch(channelList.scope, null, null, new DiagnosticsTask(channelList.generation, channelList, null), 3);
                }
                final int p8 = channelList.generation;
                MathUtils.launch(channelList.scope, null, null, new GenerationTask(p8, channelList, channelList.pendingResult, null, (byte)5), 3);
                return Unit.INSTANCE;
            }
            // The holder state is cleared before the callback gets the index.
            case 4: {
                final ActionCallback actionCallback = (ActionCallback)this.target;
                final int index3 = this.index;
                ((MutableState)this.holder).setValue(null);
                actionCallback.invoke(index3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Resets the stream whose id is index with the given error code. An IOException
                // from the writer closes the whole connection, with PROTOCOL_ERROR passed as both
                // codes.
                final Connection connection = (Connection)this.target;
                final int index2 = this.index;
                final ErrorCode errorCode = (ErrorCode)this.holder;
                try {
                    // Lets the IOException catch compile against a writer that does not declare it.
                    if (false) {
                        throw (IOException)null;
                    }
                    connection.writer.resetStream(index2, errorCode);
                }
                catch (final IOException e) {
                    final ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Passes on the entry after index and wraps around: index 3 in a four-entry list
                // gives entry 0.
                final ActionCallback actionCallback = (ActionCallback)this.target;
                final EnumList list5 = (EnumList)this.holder;
                actionCallback.invoke(list5.get((this.index + 1) % list5.size()));
                return Unit.INSTANCE;
            }
            case 1: {
                // Removes the item at index, then selects the same position capped at the new last
                // index, or -1 when the list is now empty. Removing index 2 from [a, b, c] leaves
                // a last index of 1, so 1 is selected.
                final int index5 = this.index;
                final MutableState mutableState = (MutableState)this.target;
                final ItemsSource itemsSource = (ItemsSource)this.holder;
                final ArrayList list6 = CollectionUtils2.toMutableList((List)mutableState.getValue());
                list6.remove(index5);
                mutableState.setValue(list6);
                int n5;
                if (list6.isEmpty()) {
                    n5 = -1;
                }
                else {
                    final int n6 = list6.size() - 1;
                    n5 = index5;
                    if (index5 > n6) {
                        n5 = n6;
                    }
                }
                itemsSource.select(n5);
                return Unit.INSTANCE;
            }
            // The callback gets the index before the follow-up action runs.
            case 0: {
                ((ActionCallback)this.target).invoke(this.index);
                ((ClickAction)this.holder).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
