/*
 * A single callback type whose invoke2 runs one of nine unrelated actions chosen by kind, each
 * using the payload and index captured at construction plus the call argument obj. The actions
 * store a player check result, schedule prefetches, record a focused row, run an mpv decode check
 * with a chain of fallbacks and retries, scroll, insert into a list, cycle an enum setting, call a
 * stored callback, or update a workspec row. Any throwable, checked ones included, leaves through
 * rethrow unchanged.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

import java.util.Collection;
import java.util.List;

import tv.own.owntv.core.sports.AutoRebuild;

public final class DispatchFunction implements ActionCallback {
    /**
     * Kinds 0 through 7 each have their own case; any other value runs the database update.
     */
    public final byte kind;
    /**
     * Its type depends on kind: ResultHolder, unused for 1, FocusRowState, ChannelList, a possibly
     * null Integer, Collection, EnumEntryList, ReadableState or String.
     */
    public final Object payload;
    /**
     * Means, by kind: the value to check, the first prefetch position, a row position, a value
     * handed to DirectRetryJob, a scroll target, an insert position, an enum step, a callback
     * argument or a workspec generation.
     */
    public final int index;

    public DispatchFunction(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Sets the same fields as the other constructor; only the order of index and payload in the
     * argument list differs.
     */
    public DispatchFunction(int index, Object payload, byte kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke2(Object obj) {
        Object result;
        try {
            switch (kind) {
                case 0: {
                    ResultHolder resultHolder = (ResultHolder) payload;
                    int i = index;
                    // The check result is both stored in the holder and returned.
                    result = (Boolean) (resultHolder.value = Boolean.valueOf(((Player) obj).check(i)));
                    break;
                }
                case 1: {
                    int start = index;
                    PrefetchScope scope = (PrefetchScope) obj;
                    SnapshotScope snapshot = RuntimeHelpers.currentSnapshot();
                    ActionCallback readObserver = snapshot != null ? snapshot.readObserver() : null;
                    // Enters the current snapshot and restores it straight away, passing the
                    // snapshot's read observer when there is one; a null snapshot gives a null
                    // observer.
                    RuntimeHelpers.restoreSnapshot(snapshot, RuntimeHelpers.enterSnapshot(snapshot), readObserver);
                    int nestedCount = scope.nestedPrefetchCount;
                    // A count of -1 falls back to two items.
                    int count = nestedCount == -1 ? 2 : nestedCount;
                    // Example: start 10 with a count of 2 schedules 10 and 11; a count of 0
                    // schedules nothing.
                    for (int offset = 0; offset < count; offset++) {
                        scope.schedulePrefetch(start + offset);
                    }
                    result = y19.a;
                    break;
                }
                case 2: {
                    FocusRowState rowState = (FocusRowState) payload;
                    int position = index;
                    FocusEvent event = (FocusEvent) obj;
                    // Only a gain of focus at a position inside items is recorded; losing focus or
                    // an out-of-range position leaves focusedIndex as it was.
                    if (event.isFocused() && position >= 0 && position < rowState.items.size()) {
                        rowState.focusedIndex.set(position);
                    }
                    result = y19.a;
                    break;
                }
                case 3: {
                    ChannelList controller = (ChannelList) payload;
                    MpvBackend backend = (MpvBackend) obj;
                    String hwdecCurrent = backend.mpv.getPropertyString("hwdec-current");
                    if (hwdecCurrent == null) {
                        // An empty name later counts the same as "no", meaning no hardware decoder
                        // is in use.
                        hwdecCurrent = "";
                    }
                    Integer heightProperty = backend.mpv.getPropertyInt("height");
                    // A missing height reads as 0, which later skips updating mediaInfo.height.
                    int height = heightProperty != null ? heightProperty : 0;
                    Object directValue = controller.direct.getValue();
                    // This short line goes to the Android log; the fuller line built next goes to
                    // PlaybackLog.
                    Log.i("OwnTVPlayer", "decode check: hwdec-current='" + hwdecCurrent + "' height=" + height
                            + "px direct=" + directValue);
                    String codec = backend.mpv.getPropertyString("video-codec");
                    Integer widthProperty = backend.mpv.getPropertyInt("width");
                    int width = widthProperty != null ? widthProperty.intValue() : 0;
                    String containerFps = backend.mpv.getPropertyString("container-fps");
                    String vo = backend.mpv.getPropertyString("vo");
                    Object directNow = controller.direct.getValue();
                    boolean archive = controller.directState.archive;
                    PlaybackLog.log("mpv decode check: hwdec-current='" + hwdecCurrent + "' codec=" + codec
                            + " size=" + width + "x" + height + " fps=" + containerFps + " vo=" + vo
                            + " direct=" + directNow + " archive=" + archive);
                    // container-fps is read again here for the stats line rather than reusing the
                    // value read above.
                    String statsContainerFps = backend.mpv.getPropertyString("container-fps");
                    Integer trackCountProperty = backend.mpv.getPropertyInt("track-list/count");
                    int trackCount = trackCountProperty != null ? trackCountProperty.intValue() : 0;
                    // Only the first selected video track is consulted for its demux fps.
                    Number demuxFps = null;
                    for (int track = 0; track < trackCount; track++) {
                        if (!va3.e(backend.mpv.getPropertyString("track-list/" + track + "/type"), "video")) {
                            continue;
                        }
                        if (!va3.e(backend.mpv.getPropertyBoolean("track-list/" + track + "/selected"), Boolean.TRUE)) {
                            continue;
                        }
                        String demuxFpsText = backend.mpv.getPropertyString("track-list/" + track + "/demux-fps");
                        if (demuxFpsText != null) {
                            Number parsed = NumberParsing.parseNumberOrNull(demuxFpsText);
                            // Text that does not parse, or a value of 1 or less, leaves demuxFps
                            // null and logs as null; the loop still stops at this track.
                            if (parsed != null && parsed.floatValue() > 1.0F) {
                                demuxFps = parsed;
                            }
                        }
                        break;
                    }
                    String estimatedVfFps = backend.mpv.getPropertyString("estimated-vf-fps");
                    String frameDrops = backend.mpv.getPropertyString("frame-drop-count");
                    String decoderDrops = backend.mpv.getPropertyString("decoder-frame-drop-count");
                    String cacheDuration = backend.mpv.getPropertyString("demuxer-cache-duration");
                    String pausedForCache = backend.mpv.getPropertyString("paused-for-cache");
                    String videoBitrate = backend.mpv.getPropertyString("video-bitrate");
                    Log.i("OwnTVPlayer", "playback stats: container-fps=" + statsContainerFps + " demux-fps=" + demuxFps
                            + " est-vf-fps=" + estimatedVfFps + " frame-drops=" + frameDrops + " decoder-drops="
                            + decoderDrops + " cache=" + cacheDuration + "s paused-for-cache=" + pausedForCache
                            + " video-bitrate=" + videoBitrate);
                    String displayFps = backend.mpv.getPropertyString("display-fps");
                    String estimatedDisplayFps = backend.mpv.getPropertyString("estimated-display-fps");
                    String vsyncJitter = backend.mpv.getPropertyString("vsync-jitter");
                    String videoSync = backend.mpv.getPropertyString("video-sync");
                    String displayVo = backend.mpv.getPropertyString("vo");
                    String mistimed = backend.mpv.getPropertyString("mistimed-frame-count");
                    String voDelayed = backend.mpv.getPropertyString("vo-delayed-frame-count");
                    // Stays "unknown" when the display lookup fails or when reading its refresh
                    // rate or mode throws.
                    String androidDisplay = "unknown";
                    Display display;
                    try {
                        DisplayManager displayManager = (DisplayManager) controller.context.getSystemService("display");
                        // Display 0 is the default display; a null service or any throwable during
                        // the lookup leaves display null.
                        display = displayManager.getDisplay(0);
                    } catch (Throwable e) {
                        display = null;
                    }
                    if (display != null) {
                        try {
                            float refreshRate = display.getRefreshRate();
                            Display.Mode mode = display.getMode();
                            // Example: a 60 Hz display in mode 2 gives "60.0Hz@modeId=2"; a null
                            // mode gives "modeId=null".
                            androidDisplay = refreshRate + "Hz@modeId=" + String.valueOf(mode != null
                                    ? Integer.valueOf(mode.getModeId()) : null);
                        } catch (Throwable e) {
                            // The display stays reported as "unknown".
                        }
                    }
                    int loadCount = controller.loadCount;
                    boolean freshSurface = controller.freshSurface;
                    Log.i("OwnTVPlayer", "display timing: mpv display-fps=" + displayFps + " estimated-display-fps="
                            + estimatedDisplayFps + " vsync-jitter=" + vsyncJitter + " video-sync=" + videoSync
                            + " vo=" + displayVo + " mistimed=" + mistimed + " vo-delayed=" + voDelayed
                            + " android-display=" + androidDisplay + " load#=" + loadCount
                            + " freshSurface=" + freshSurface);
                    // The chain below runs only when direct is true and no hardware decoder is
                    // reported. Each step returns as soon as its fallback method returns true, so
                    // the order matters: archive fallback, codec not in the list, hardware limits,
                    // retry, software fallback, then PlayerJob.
                    if ((Boolean) controller.direct.getValue()
                            && (hwdecCurrent.length() == 0 || hwdecCurrent.equals("no"))) {
                        // Live streams resume at 0; otherwise the current position goes to the
                        // retry job.
                        long resumePosition = controller.isLive ? 0L
                                : ((Number) controller.position.getValue()).longValue();
                        if (controller.fallbackFromArchive("direct decoder never engaged on archive")) {
                            return y19.a;
                        }
                        String codecFamily = CodecNames.normalize(controller.mediaInfo.codec);
                        // A codec family outside the comma-separated list tries the codec
                        // fallback; a null family skips this step, and a fallback that returns
                        // false lets the chain go on.
                        if (codecFamily != null
                                && !TextHelpers.split("h264,vc1,hevc,vp8,vp9,av1,prores,prores_raw,ffv1,dpx,apv,mpeg2video,mpeg4",
                                        new char[]{','}, 0, 6).contains(codecFamily)
                                && controller.fallbackForCodec(controller.mediaInfo.codec + " is outside hwdec-codecs")) {
                            return y19.a;
                        }
                        if (controller.hasHardwareLimits()) {
                            String currentCodec = controller.mediaInfo.codec;
                            int currentWidth = controller.mediaInfo.width;
                            int currentHeight = controller.mediaInfo.height;
                            if (controller.fallbackToSoftware("hardware can't decode " + currentCodec + " at "
                                    + currentWidth + "x" + currentHeight)) {
                                String label = ResolutionLabels.label(controller.mediaInfo.width,
                                        controller.mediaInfo.height);
                                // Uses the label from ResolutionLabels when there is one, else
                                // plain text such as "1920x1080".
                                String resolution = label == null
                                        ? controller.mediaInfo.width + "x" + controller.mediaInfo.height : label;
                                controller.showError(controller.errors.build(new HardwareFallback(resolution)));
                                return y19.a;
                            }
                        }
                        // Live streams get 3 retries, others 2. retryCount grows before each
                        // retry, so with isLive false it goes 0 to 1 to 2, and the third failure
                        // falls through to the software fallback.
                        if (controller.directState.retryCount < (controller.isLive ? 3 : 2)) {
                            controller.directState.retryCount++;
                            controller.directState.fullProbe = true;
                            Log.w("OwnTVPlayer", "direct failed \u2014 retry " + controller.directState.retryCount + "/"
                                    + (controller.isLive ? 3 : 2) + " (full probe)");
                            // fullProbe and probeRequested are both set before DirectRetryJob is
                            // launched with index and resumePosition.
                            controller.probeRequested.update(null, Boolean.TRUE);
                            RuntimeHelpers.launch(controller.scope, null, null,
                                    new DirectRetryJob(controller, index, resumePosition, null), 3);
                            return y19.a;
                        }
                        if (controller.fallbackToSoftware("direct failed after retries")) {
                            return y19.a;
                        }
                        Log.w("OwnTVPlayer", "direct failed \u2014 retries exhausted, showing error");
                        // Reached only when every fallback returned false and the retries are used
                        // up.
                        RuntimeHelpers.launch(controller.scope, null, null, new PlayerJob(controller, null, (byte) 1), 3);
                        return y19.a;
                    }
                    // Reached when direct is false or a hardware decoder is reported; an empty
                    // decoder name is stored as null.
                    controller.mediaInfo.hwdecCurrent = hwdecCurrent.length() == 0 ? null : hwdecCurrent;
                    // A positive mpv height overrides mediaInfo.height and resets
                    // missingHeightChecks; 0 leaves both unchanged.
                    if (height > 0) {
                        controller.mediaInfo.height = height;
                        controller.missingHeightChecks = 0;
                    }
                    controller.onDecodeChecked();
                    return y19.a;
                }
                case 4: {
                    Integer expected = (Integer) payload;
                    int target = index;
                    ScrollController scrollController = (ScrollController) obj;
                    // A null expected index scrolls in any case; otherwise the scroll happens only
                    // if the current index still equals it. Example: current 4 and target 7 scroll
                    // by 3.
                    if (expected == null
                            || ((Number) scrollController.currentIndex().getValue()).intValue() == expected.intValue()) {
                        scrollController.scrollBy(target - ((Number) scrollController.currentIndex().getValue()).intValue());
                    }
                    result = y19.a;
                    break;
                }
                case 5:
                    // Inserts the payload collection into the list at index and returns the
                    // Boolean from addAll.
                    result = ((List) obj).addAll(index, (Collection) payload);
                    break;
                case 6: {
                    EnumEntryList entries = (EnumEntryList) payload;
                    int step = index;
                    SportsSettings state = (SportsSettings) obj;
                    int next = state.autoRebuild.ordinal() + step;
                    // Example: with 3 entries, ordinal 0 and step -1 give next -1, and
                    // floorMod(-1, 3) picks entry 2; ordinal 2 and step 1 pick entry 0. An empty
                    // list makes floorMod throw ArithmeticException.
                    int size = ((BaseCollection) entries).getSize();
                    // Steps through the entries, wrapping around at either end.
                    result = SportsSettings.copy(state, null, false, null,
                            (AutoRebuild) ((EnumEntryListImpl) entries).get(Math.floorMod(next, size)), null, null, null,
                            null, false, false, null, false, false, false, 0, false, null, null, 0, 0, null, null,
                            4194295);
                    break;
                }
                case 7: {
                    ReadableState state = (ReadableState) payload;
                    // The state may hold null, in which case nothing is called; index is passed
                    // boxed as the callback argument.
                    ActionCallback callback = (ActionCallback) state.getValue();
                    if (callback != null) {
                        callback.invoke2(index);
                    }
                    result = y19.a;
                    break;
                }
                default: {
                    String workSpecId = (String) payload;
                    int generation = index;
                    Database database = (Database) obj;
                    // Only the row whose id and generation both match gets the override set to
                    // Long.MAX_VALUE; a generation that does not match changes no rows. workSpecId
                    // and generation go with positions 1 and 2, the order of the two placeholders.
                    ck6 statement = database.prepare("UPDATE workspec SET next_schedule_time_override=" + Long.MAX_VALUE + " WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        statement.p(workSpecId, 1);
                        statement.d(generation, 2);
                        statement.e0();
                        result = y19.a;
                        break;
                    } finally {
                        // Closing in finally releases the statement even when execution throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Every case's throwable leaves through rethrow, so checked exceptions propagate
            // without being wrapped.
            throw rethrow(th);
        }
        return result;
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so this throws the original object
        // and never returns the declared RuntimeException.
        throw (T) thrown;
    }
}
