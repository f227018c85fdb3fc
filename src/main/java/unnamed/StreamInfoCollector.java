/*
 * Serves one ChannelList player through a single callback whose kind byte picks the job. Kind 0
 * makes an MpvSurfaceView for a Context. Kind 1 reads mpv properties into a list of labelled
 * InfoEntry rows. Kind 2 sets the audio filter option and logs it. The remaining kinds pass the
 * target to applyOutput, applyDecoding, applyOptions or reopen with a fixed reason. Kind 1 casts
 * the target to MpvSession, so a target of any other type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

import tv.own.owntv.player.AudioOutputKind;
import tv.own.owntv.player.DecoderKind;
import tv.own.owntv.player.InterlaceState;
import tv.own.owntv.player.StreamEngine;
import tv.own.owntv.player.StreamHdrMode;
import tv.own.owntv.player.StreamInfoLabel;

public final class StreamInfoCollector implements ActionCallback {
    public final byte kind;
    public final ChannelList player;

    public StreamInfoCollector(ChannelList channelList, byte b) {
        this.kind = b;
        this.player = channelList;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        // Shared default for kinds 1 and 2: an absent pixel format or filter reads as the empty
        // string.
        String str = "";
        ChannelList channelList = this.player;
        switch (b) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                // The new view is bound to this player.
                return new MpvSurfaceView(context, channelList);
            case 1:
                MpvTarget surface = (MpvTarget) obj;
                surface.getClass();
                channelList.getClass();
                ArrayList arrayList = new ArrayList();
                // ENGINE is always the first entry, and DECODER and AUDIO_OUTPUT are also added
                // unconditionally, so the list never has fewer than three entries.
                arrayList.add(new InfoEntry(StreamInfoLabel.ENGINE, new FormatInfo(StreamEngine.MPV)));
                String property = ChannelList.getProperty(surface, "file-format");
                // Falls back to the demuxer name when mpv reports no file format; with neither, no
                // FORMAT entry is added.
                if (property == null) {
                    property = ChannelList.getProperty(surface, "demuxer");
                }
                if (property != null) {
                    Locale locale = Locale.ROOT;
                    String lowerFormat = property.toLowerCase(locale);
                    lowerFormat.getClass();
                    String normalizeFormat = InputComposables.normalizeFormat(lowerFormat);
                    // When normalizeFormat returns null, the lower-cased name is shown
                    // upper-cased, so a reported "Foo" becomes "FOO".
                    if (normalizeFormat == null) {
                        normalizeFormat = lowerFormat.toUpperCase(locale);
                        normalizeFormat.getClass();
                    }
                    arrayList.add(new InfoEntry(StreamInfoLabel.FORMAT, new EngineInfo(normalizeFormat)));
                }
                MpvSession session = (MpvSession) surface;
                // Width and height prefer the video-params values and fall back to the plain width
                // and height properties.
                Integer propertyInt = session.mpv.getPropertyInt("video-params/w");
                if (propertyInt == null) {
                    propertyInt = session.mpv.getPropertyInt("width");
                }
                Integer propertyInt2 = session.mpv.getPropertyInt("video-params/h");
                if (propertyInt2 == null) {
                    propertyInt2 = session.mpv.getPropertyInt("height");
                }
                String property2 = ChannelList.getProperty(surface, "video-params/pixelformat");
                if (property2 != null) {
                    str = property2;
                }
                // bit depth from the pixel format suffix, 8 bit otherwise
                Integer num = null;
                // "10" is tested before "12", and any other non-empty format counts as 8 bit; an
                // empty or absent format leaves the depth null.
                if (StringUtils.q0(str, "10", false)) {
                    num = 10;
                } else if (StringUtils.q0(str, "12", false)) {
                    num = 12;
                } else if (str.length() > 0) {
                    num = 8;
                }
                // The VIDEO entry appears when any one of these sources is present. A width or
                // height of zero or less still counts here, but it is passed on as null below.
                if (channelList.videoParams.codec != null || ChannelList.getProperty(surface, "video-codec") != null || propertyInt != null || propertyInt2 != null || ChannelList.getProperty(surface, "container-fps") != null) {
                    StreamInfoLabel streamInfoLabel = StreamInfoLabel.VIDEO;
                    String str2 = channelList.videoParams.codec;
                    // The codec already held by the player wins over mpv's video-codec property.
                    if (str2 == null) {
                        str2 = ChannelList.getProperty(surface, "video-codec");
                    }
                    if (propertyInt == null || propertyInt.intValue() <= 0) {
                        propertyInt = null;
                    }
                    if (propertyInt2 == null || propertyInt2.intValue() <= 0) {
                        propertyInt2 = null;
                    }
                    String property3 = ChannelList.getProperty(surface, "container-fps");
                    Double parseDouble = property3 != null ? DoubleParser.parseDouble(property3) : null;
                    // The frame rate comes from container-fps; a value that does not parse is
                    // passed as null.
                    arrayList.add(new InfoEntry(streamInfoLabel, new VideoInfo(str2, propertyInt, propertyInt2, parseDouble, num)));
                }
                String property4 = ChannelList.getProperty(surface, "video-params/gamma");
                String lowerCase = null;
                if (property4 != null) {
                    lowerCase = property4.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                }
                // Gamma "pq" maps to HDR10_PQ and "hlg" to HLG, in any case. Any other reported
                // gamma means SDR, and no gamma adds no HDR entry.
                StreamHdrMode streamHdrMode = Objects2.equals(lowerCase, "pq") ? StreamHdrMode.HDR10_PQ : Objects2.equals(lowerCase, "hlg") ? StreamHdrMode.HLG : lowerCase != null ? StreamHdrMode.SDR : null;
                if (streamHdrMode != null) {
                    arrayList.add(new InfoEntry(StreamInfoLabel.HDR, new HdrInfo(streamHdrMode)));
                }
                String property5 = ChannelList.getProperty(surface, "video-frame-info/interlaced");
                // Only "no" and "yes" produce an entry. For interlaced video, device deinterlacing
                // takes precedence; otherwise mpv's deinterlace-active decides between
                // deinterlacing by the player and none.
                InterlaceState interlaceState = Objects2.equals(property5, "no") ? InterlaceState.PROGRESSIVE : Objects2.equals(property5, "yes") ? ((Boolean) channelList.deviceDeinterlace.getValue()).booleanValue() ? InterlaceState.DEINTERLACED_BY_DEVICE : Objects2.equals(ChannelList.getProperty(surface, "deinterlace-active"), "yes") ? InterlaceState.DEINTERLACED_BY_PLAYER : InterlaceState.NOT_DEINTERLACED : null;
                if (interlaceState != null) {
                    arrayList.add(new InfoEntry(StreamInfoLabel.INTERLACING, new InterlacingInfo(interlaceState)));
                }
                String property6 = ChannelList.getProperty(surface, "video-bitrate");
                if (property6 != null) {
                    Long parseLong = NumberParser.parseLong(property6);
                    if (parseLong != null) {
                        // A bitrate that does not parse, or is zero or less, adds no BITRATE
                        // entry.
                        Long l = parseLong.longValue() > 0 ? parseLong : null;
                        if (l != null) {
                            arrayList.add(new InfoEntry(StreamInfoLabel.BITRATE, new BitrateInfo(l.longValue())));
                        }
                    }
                }
                String property7 = ChannelList.getProperty(surface, "hwdec-current");
                // An absent hwdec-current or the value "no" means software decoding, with the
                // device-deinterlace flag inverted in its fourth argument. Any other value names
                // the hardware decoder and passes the flag as is in the third argument.
                arrayList.add(new InfoEntry(StreamInfoLabel.DECODER, (property7 == null || property7.equals("no")) ? new DecoderInfo(DecoderKind.SOFTWARE, null, false, !((Boolean) channelList.deviceDeinterlace.getValue()).booleanValue(), false, false, 50) : new DecoderInfo(DecoderKind.NAMED, property7, ((Boolean) channelList.deviceDeinterlace.getValue()).booleanValue(), false, true, false, 40)));
                Integer propertyInt3 = session.mpv.getPropertyInt("audio-params/channel-count");
                Integer propertyInt4 = session.mpv.getPropertyInt("audio-params/samplerate");
                String property8 = ChannelList.getProperty(surface, "audio-bitrate");
                Long parseLong2 = property8 != null ? NumberParser.parseLong(property8) : null;
                // Non-positive audio bitrates are dropped like the video one, but the channel
                // count and sample rate are passed even when zero.
                if (parseLong2 == null || parseLong2.longValue() <= 0) {
                    parseLong2 = null;
                }
                // The AUDIO entry needs at least one of codec name, channel count, sample rate or
                // a positive bitrate; the codec name is upper-cased in Locale.ROOT.
                if (ChannelList.getProperty(surface, "audio-codec-name") != null || propertyInt3 != null || propertyInt4 != null || parseLong2 != null) {
                    String property9 = ChannelList.getProperty(surface, "audio-codec-name");
                    arrayList.add(new InfoEntry(StreamInfoLabel.AUDIO, new AudioInfo(property9 != null ? property9.toUpperCase(Locale.ROOT) : null, propertyInt3, propertyInt4, parseLong2)));
                }
                String property10 = ChannelList.getProperty(surface, "demuxer-cache-duration");
                Double parseDouble2 = property10 != null ? DoubleParser.parseDouble(property10) : null;
                // cache duration is reported in seconds, kept in milliseconds
                Long cacheMillis = parseDouble2 != null ? Long.valueOf((long) (parseDouble2.doubleValue() * 1000.0d)) : null;
                String property11 = ChannelList.getProperty(surface, "frame-drop-count");
                Long parseLong3 = property11 != null ? NumberParser.parseLong(property11) : null;
                // The millisecond value is truncated, e.g. 2.5 s gives 2500 and 0.0004 s gives 0.
                // BUFFER is added when either it or the frame-drop count parsed.
                if (cacheMillis != null || parseLong3 != null) {
                    arrayList.add(new InfoEntry(StreamInfoLabel.BUFFER, new BufferInfo(cacheMillis, parseLong3)));
                }
                // AUDIO_OUTPUT is always added as PCM, with mpv's output channel count, whether
                // the player's surround mode allows surround, and StereoOverride.reason.
                arrayList.add(new InfoEntry(StreamInfoLabel.AUDIO_OUTPUT, new AudioOutputInfo(AudioOutputKind.PCM, session.mpv.getPropertyInt("audio-out-params/channel-count"), StereoOverride.isSurroundAllowed(channelList.surroundMode), StereoOverride.reason)));
                // Live playback only: reports whether mpv pauses for the initial cache, the pause
                // wait, the read-ahead seconds, and whether a live source is attached.
                if (channelList.isLive) {
                    StreamInfoLabel streamInfoLabel2 = StreamInfoLabel.LIVE_BUFFER;
                    boolean areEqual = Objects2.equals(ChannelList.getProperty(surface, "cache-pause-initial"), "yes");
                    String property12 = ChannelList.getProperty(surface, "cache-pause-wait");
                    Double parseDouble3 = property12 != null ? DoubleParser.parseDouble(property12) : null;
                    String property13 = ChannelList.getProperty(surface, "demuxer-readahead-secs");
                    Double parseDouble4 = property13 != null ? DoubleParser.parseDouble(property13) : null;
                    boolean hasLiveSource = channelList.liveSource != null;
                    arrayList.add(new InfoEntry(streamInfoLabel2, new LiveBufferInfo(areEqual, parseDouble3, null, parseDouble4, hasLiveSource, 4)));
                }
                String str3 = channelList.url;
                if (str3 != null) {
                    StreamInfoLabel streamInfoLabel3 = StreamInfoLabel.SOURCE;
                    // The URL passes through Joiner.sanitizeUrl; a player with no URL gets no
                    // SOURCE entry.
                    arrayList.add(new InfoEntry(streamInfoLabel3, new SourceInfo(Joiner.sanitizeUrl(str3))));
                }
                // The list is built fresh on each call in a fixed order: ENGINE, FORMAT, VIDEO,
                // HDR, INTERLACING, BITRATE, DECODER, AUDIO, BUFFER, AUDIO_OUTPUT, LIVE_BUFFER,
                // SOURCE, with each optional entry skipped when absent.
                return arrayList;
            case 2:
                MpvTarget mpvTarget = (MpvTarget) obj;
                mpvTarget.getClass();
                String str4 = channelList.audioFilter;
                MpvSession mpvSession = (MpvSession) mpvTarget;
                // The option is set first and then read back, so the log shows the filter chain
                // mpv reports rather than the string requested; an empty or absent result logs
                // "none".
                mpvSession.setOption("af", str4);
                String propertyString = mpvSession.mpv.getPropertyString("af");
                if (propertyString != null) {
                    str = propertyString;
                }
                Log.i("OwnTVPlayer", "audio filters: " + (str.length() == 0 ? "none" : str));
                return y19.a;
            case 3:
                MpvTarget mpvTarget2 = (MpvTarget) obj;
                mpvTarget2.getClass();
                // Kinds 3, 8 and the default call applyOutput; kinds 4, 6 and 7 call
                // applyDecoding.
                channelList.applyOutput(mpvTarget2);
                return y19.a;
            case 4:
                MpvTarget mpvTarget3 = (MpvTarget) obj;
                mpvTarget3.getClass();
                channelList.applyDecoding(mpvTarget3);
                return y19.a;
            case 5:
                MpvTarget mpvTarget4 = (MpvTarget) obj;
                mpvTarget4.getClass();
                // Kind 5 calls reopen with the reason "decodeGuard"; kind 15 uses "live open
                // timeout".
                channelList.reopen(mpvTarget4, "decodeGuard");
                return y19.a;
            case 6:
                MpvTarget mpvTarget5 = (MpvTarget) obj;
                mpvTarget5.getClass();
                channelList.applyDecoding(mpvTarget5);
                return y19.a;
            case 7:
                MpvTarget mpvTarget6 = (MpvTarget) obj;
                mpvTarget6.getClass();
                channelList.applyDecoding(mpvTarget6);
                return y19.a;
            case 8:
                MpvTarget mpvTarget7 = (MpvTarget) obj;
                mpvTarget7.getClass();
                channelList.applyOutput(mpvTarget7);
                return y19.a;
            case 9:
                MpvTarget it = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr = ChannelList.codecInfos;
                // Kinds 9 to 14 all do the same thing, calling applyOptions with the target.
                channelList.applyOptions(it);
                return y19.a;
            case 10:
                MpvTarget surface2 = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr2 = ChannelList.codecInfos;
                channelList.applyOptions(surface2);
                return y19.a;
            case 11:
                MpvTarget it2 = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr3 = ChannelList.codecInfos;
                channelList.applyOptions(it2);
                return y19.a;
            case 12:
                MpvTarget it3 = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr4 = ChannelList.codecInfos;
                channelList.applyOptions(it3);
                return y19.a;
            case 13:
                MpvTarget it4 = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr5 = ChannelList.codecInfos;
                channelList.applyOptions(it4);
                return y19.a;
            case 14:
                MpvTarget it5 = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr6 = ChannelList.codecInfos;
                channelList.applyOptions(it5);
                return y19.a;
            case 15:
                MpvTarget surface3 = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr7 = ChannelList.codecInfos;
                channelList.reopen(surface3, "live open timeout");
                return y19.a;
            default:
                MpvTarget it6 = (MpvTarget) obj;
                MediaCodecInfo[] mediaCodecInfoArr8 = ChannelList.codecInfos;
                channelList.applyOutput(it6);
                return y19.a;
        }
    }
}
