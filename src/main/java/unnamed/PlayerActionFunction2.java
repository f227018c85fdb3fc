/*
 * Single callback class whose kind byte picks one of seven actions on its captured values and the
 * invoke argument. Three actions fill lazy lists (0, 4, 5), one places horizontally scrolled
 * content, two react to mpv player state (cache sizing and a surround-to-stereo failsafe), and the
 * default adjusts a bounded value. Each constructor decides which slot holds which capture, so
 * each case casts first, second and third to the types its constructor stored; a mismatch fails
 * with ClassCastException. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import tv.own.owntv.player.PlayerFailureReason;
import tv.own.owntv.player.ZoomMode;

public final class PlayerActionFunction2 implements ActionCallback {
    // Selects which action invoke runs.
    public final byte kind;
    /**
     * Numeric capture whose meaning depends on kind, for example buffer length in seconds for kind
     * 2 and the starting value for the default branch.
     */
    public final int intArg;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerActionFunction2(Object first, Object second, int intArg, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * Same as the first constructor with the int and the third capture swapped in the parameter
     * list; the resulting fields are identical.
     */
    public PlayerActionFunction2(Object first, Object second, Object third, int intArg, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    public PlayerActionFunction2(List list, int intArg, HomeViewModel homeViewModel, MutableComposeState mutableState) {
        this.kind = (byte) 5;
        this.first = list;
        this.intArg = intArg;
        this.second = homeViewModel;
        this.third = mutableState;
    }

    /**
     * Kind 4 keeps the callback in second and the palette in third, matching the casts in case 4.
     */
    public PlayerActionFunction2(ZoomMode zoomMode, int intArg, ColorPalette colorPalette, ActionCallback actionCallback) {
        this.kind = (byte) 4;
        this.first = zoomMode;
        this.intArg = intArg;
        this.third = colorPalette;
        this.second = actionCallback;
    }

    /**
     * Kind 6 has no case label of its own, so it runs the default branch.
     */
    public PlayerActionFunction2(int intArg, ActionCallback actionCallback, MutableComposeState flagState, MutableComposeState valueState) {
        this.kind = (byte) 6;
        this.intArg = intArg;
        this.first = actionCallback;
        this.second = flagState;
        this.third = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        int number = this.intArg;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            // Lazy list over list: the item count is its size, and each item gets key, type and
            // content lambdas built from the same list, with the int capture and palette passed to
            // the content.
            case 0:
                List list = (List) firstArg;
                ListUpdater listUpdater = (ListUpdater) secondArg;
                ColorPalette colorPalette = (ColorPalette) this.third;
                ItemListScope itemScope = (ItemListScope) arg;
                IndexedLambda indexedLambda = new IndexedLambda((byte) 8);
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(indexedLambda, list, (byte) 2);
                ItemTypeLambda itemType = new ItemTypeLambda(list, (byte) 0);
                ItemContentLambda itemContent = new ItemContentLambda(list, listUpdater, number, colorPalette);
                itemScope.items(size, itemKey, itemType, new ComposeBlock(2039820996, true, itemContent));
                return UnitValue.INSTANCE;
            case 1:
                ScrollLayoutModifier scrollLayout = (ScrollLayoutModifier) firstArg;
                LayoutContext layoutContext = (LayoutContextImpl) secondArg;
                PlacedContent placedContent = (PlacedContent) this.third;
                PlacementArea placementArea = (PlacementArea) arg;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollTracker scrollTracker = scrollLayout.scroller;
                TransformedTextInfo transformedText = scrollLayout.transformedText;
                LayoutResultHolder layoutResult = (LayoutResultHolder) scrollLayout.layoutResult.invoke();
                // Cursor bounds depend on the layout result, which may be absent and is then
                // passed as null, and on whether the text runs right to left.
                CursorRect cursorRect = PlayerOverlayUi.cursorBounds(placementArea, cursorOffset, transformedText,
                        layoutResult != null ? layoutResult.value : null,
                        layoutContext.getLayoutDirection() == TextLayoutDirection.Rtl, placedContent.width);
                scrollTracker.update(ScrollAxis.Horizontal, cursorRect, number, placedContent.width);
                // Content is shifted left by the rounded scroll offset: an offset of 12.6 places
                // it at x = -13.
                PlacementArea.place(placementArea, placedContent, Math.round(-scrollTracker.offset.floatValue()), 0);
                return UnitValue.INSTANCE;
            case 2:
                ChannelList channelList = (ChannelList) firstArg;
                StartState startState = (StartState) secondArg;
                CacheConfig cacheConfig = (CacheConfig) this.third;
                MpvPlayer mpvPlayer = (MpvPlayer) arg;
                UnitValue unit = UnitValue.INSTANCE;
                // Drops the callback if the list has since restarted with another start state or
                // been released, so a stale probe cannot resize the cache.
                if (channelList.startState != startState || channelList.released) {
                    return unit;
                }
                MpvHandle mpvHandle = (MpvHandle) mpvPlayer;
                String videoBitrateText = mpvHandle.mpv.getPropertyString("video-bitrate");
                // Each bitrate counts only if it parses to a positive number; otherwise it
                // contributes 0.
                long videoBitrate = 0L;
                if (videoBitrateText != null) {
                    Long parsedVideo = LongParsing.toLongOrNull(videoBitrateText);
                    if (parsedVideo != null && parsedVideo.longValue() > 0L) {
                        videoBitrate = parsedVideo;
                    }
                }
                String audioBitrateText = mpvHandle.mpv.getPropertyString("audio-bitrate");
                long audioBitrate = 0L;
                if (audioBitrateText != null) {
                    Long parsedAudio = LongParsing.toLongOrNull(audioBitrateText);
                    if (parsedAudio != null && parsedAudio.longValue() > 0L) {
                        audioBitrate = parsedAudio;
                    }
                }
                long totalBitrate = videoBitrate + audioBitrate;
                // Example: video 4000000 and audio 128000 give 4128000; if both are missing or
                // nonpositive the total is 0 and bitrate becomes null, which the log prints as -1.
                Long bitrate = totalBitrate > 0L ? Long.valueOf(totalBitrate) : null;
                // The size string derived from buffer seconds, cache config and bitrate goes
                // straight into mpv's demuxer-max-bytes property.
                String cacheSize = ByteSizeFormatter.formatSize(false, number, cacheConfig, bitrate, false);
                mpvHandle.setProperty("demuxer-max-bytes", cacheSize);
                Log.i("OwnTVPlayer",
                        TextBuilders.withLong(bitrate != null ? bitrate.longValue() : -1L, "film_buffer refined cache=", cacheSize, " bitrate=")
                        .append(" buffer=").append(number).append("s").toString());
                return unit;
            case 3:
                Double startTimePos = (Double) firstArg;
                Double startAudioPts = (Double) secondArg;
                ChannelList channelList2 = (ChannelList) this.third;
                MpvPlayer mpvPlayer2 = (MpvPlayer) arg;
                UnitValue unit2 = UnitValue.INSTANCE;
                MpvHandle mpvHandle2 = (MpvHandle) mpvPlayer2;
                // Skips the check while mpv reports seeking or paused, so the positions compared
                // below come from running playback.
                if (Checks.areEqual(mpvHandle2.mpv.getPropertyString("seeking"), "yes")
                        || Checks.areEqual(mpvHandle2.mpv.getPropertyString("pause"), "yes")) {
                    return unit2;
                }
                String containerFpsText = mpvHandle2.mpv.getPropertyString("container-fps");
                Double containerFpsValue = containerFpsText != null ? DoubleParsing.toDoubleOrNull(containerFpsText) : null;
                // Missing or unparseable frame rates read as 0, which turns off the too-fast test
                // because containerFps must exceed 1.
                double containerFps = containerFpsValue != null ? containerFpsValue.doubleValue() : 0.0d;
                String estimatedFpsText = mpvHandle2.mpv.getPropertyString("estimated-vf-fps");
                Double estimatedFpsValue = estimatedFpsText != null ? DoubleParsing.toDoubleOrNull(estimatedFpsText) : null;
                double estimatedFps = estimatedFpsValue != null ? estimatedFpsValue.doubleValue() : 0.0d;
                // Example: 25 fps in the container and 40 fps estimated gives 40 > 37.5, so
                // tooFast holds and the ratio is reported as 1.6.
                boolean tooFast = containerFps > 1.0d && estimatedFps > containerFps * 1.5d;
                String audioPtsText = mpvHandle2.mpv.getPropertyString("audio-pts");
                Double audioPts = audioPtsText != null ? DoubleParsing.toDoubleOrNull(audioPtsText) : null;
                String timePosText = mpvHandle2.mpv.getPropertyString("time-pos");
                Double timePos = timePosText != null ? DoubleParsing.toDoubleOrNull(timePosText) : null;
                String audioTrack = mpvHandle2.mpv.getPropertyString("aid");
                // Audio counts as present unless aid is missing, "no" or "false".
                boolean hasAudio = audioTrack != null && !audioTrack.equals("no") && !audioTrack.equals("false");
                boolean advanced = startTimePos != null && timePos != null && timePos.doubleValue() - startTimePos.doubleValue() > 2.0d;
                // Stuck means playback moved more than 2 s since the start snapshot while audio
                // pts moved less than 0.25 s, e.g. time-pos 10.0 to 12.5 with audio-pts 5.00 to
                // 5.10.
                boolean audioStuck = hasAudio && advanced && startAudioPts != null && audioPts != null && Math.abs(audioPts.doubleValue() - startAudioPts.doubleValue()) < 0.25d;
                String reason;
                // tooFast takes priority over audioStuck for the reason text; with neither, the
                // method returns without changes.
                if (tooFast) {
                    // The ratio is formatted with one decimal in the default locale, so the
                    // decimal separator follows device settings.
                    reason = "audio drained " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(estimatedFps / containerFps)}, 1)) + "× too fast";
                } else if (!audioStuck) {
                    return unit2;
                } else {
                    reason = "audio output produced no sound";
                }
                StringBuilder message = new StringBuilder("surround failsafe: ");
                message.append(reason);
                message.append(" (est-vf-fps=");
                message.append(estimatedFps);
                message.append(" container-fps=");
                message.append(containerFps);
                message.append(") — falling back to stereo");
                Log.w("OwnTVPlayer", message.toString());
                String detail = "mpv: ".concat(reason);
                // Only the first trigger sets the stereo override; later triggers keep the first
                // stored reason.
                if (!StereoOverride.forced) {
                    StereoOverride.forced = true;
                    StereoOverride.reason = detail;
                    Log.w("AudioOutputPolicy", "forcing stereo for this session: ".concat(detail));
                }
                // Reading the field triggers the reporter's class initialization.
                ExecutorService executor = FailureReporter.executor;
                // Fallback sequence: report the failure, release the current output, reset
                // audio-samplerate, switch settings to stereo, then launch an audio restart
                // coroutine with the same int capture.
                FailureReporter.report(channelList2.context, "mpv", channelList2.streamKey, PlayerFailureReason.STEREO_FALLBACK, reason);
                channelList2.releaseOutput(mpvPlayer2);
                mpvHandle2.setProperty("audio-samplerate", "0");
                channelList2.updateSettings(channelList2.settings.withAudioMode(StereoMode.INSTANCE));
                CoroutineLauncher.launch(channelList2.scope, null, null, new AudioRestartBlock(channelList2, number, null), 3);
                return unit2;
            case 4:
                ZoomMode zoomMode = (ZoomMode) firstArg;
                ColorPalette colorPalette2 = (ColorPalette) this.third;
                ActionCallback actionCallback = (ActionCallback) secondArg;
                ItemListScope itemScope2 = (ItemListScope) arg;
                // One zoom option item per ZoomMode entry, each content block holding the current
                // mode, the int capture, the palette and the callback.
                ItemListScope.itemsWithDefaults(itemScope2, ((EnumEntryList) ZoomMode.getEntries()).count(), null, new ComposeBlock(1398124323, true, new ZoomOptionContent(zoomMode, number, colorPalette2, actionCallback)), 6);
                return UnitValue.INSTANCE;
            // Like case 0: a lazy list sized by list2, with key, type and content lambdas over it
            // and the view model and state passed to the content.
            case 5:
                List list2 = (List) firstArg;
                HomeViewModel homeViewModel = (HomeViewModel) secondArg;
                MutableComposeState mutableState = (MutableComposeState) this.third;
                ((ItemListScope) arg).items(list2.size(), new ListItemLambda(new ListLambda((byte) 6), list2), new ListItemLambda(list2, (byte) 3), new ComposeBlock(802480018, true, new ItemContentLambda(list2, number, homeViewModel, mutableState)));
                return UnitValue.INSTANCE;
            default:
                ActionCallback callback = (ActionCallback) firstArg;
                ComposeState flagState = (MutableComposeState) secondArg;
                MutableComposeState valueState = (MutableComposeState) this.third;
                int delta = (Integer) arg;
                // New value is the base plus 5 per step, bounded to 50..150: base 100 with delta 1
                // gives 105, and base 148 with delta 1 gives 150.
                int clamped = MathUtil.clamp(delta * 5 + number, 50, 150);
                // A decrease landing below 85 while flagState is false stays local in valueState
                // and does not reach the callback; e.g. base 90 with delta -2 gives 80.
                if (delta < 0 && clamped < 85 && !(Boolean) flagState.getValue()) {
                    valueState.setValue(clamped);
                } else {
                    callback.invoke(clamped);
                }
                return UnitValue.INSTANCE;
        }
    }
}
