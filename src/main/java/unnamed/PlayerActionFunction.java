/*
 * Packs several unrelated one-argument callbacks into one class. Each constructor stores a variant
 * code, an int and two object slots, and invoke switches on the variant to cast the slots back and
 * act on its argument. Variant 0 sends a UDP request and parses the reply, and variant 2
 * configures an mpv player and then loads a URL. The other variants clamp or wrap an index, scale
 * a step, or scroll and place a panel. Checked exceptions from any branch leave invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Log;
import android.view.Surface;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.core.player.AudioOutputKind;

public final class PlayerActionFunction implements ActionCallback {

    /**
     * Selects the branch of invoke; any value without its own case runs the audio-delay default
     * branch.
     */
    public final byte variant;
    public final int param;
    public final Object second;
    public final Object first;

    /**
     * Builds variant 2: the int must still equal the list's playerState when invoke runs, and the
     * string is the stream URL to load.
     */
    public PlayerActionFunction(int guestCategoriesFlow, ChannelList player, String shareAssistant) {
        this.variant = 2;
        this.param = guestCategoriesFlow;
        this.second = player;
        this.first = shareAssistant;
    }

    /**
     * Builds variant 0: first is the text given to buildPacket, second the host name and param the
     * port.
     */
    public PlayerActionFunction(PlayerHost host, String playerHost, String sensorsOptimizer, int workerType) {
        this.variant = (byte)0;
        this.first = playerHost;
        this.second = sensorsOptimizer;
        this.param = workerType;
    }

    /**
     * Builds whichever variant kind names; the slot types must match what that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public PlayerActionFunction(Object messagesByConversationUseCase, int signalMapper, xy4 sensorType, byte kind) {
        this.variant = kind;
        this.first = messagesByConversationUseCase;
        this.param = signalMapper;
        this.second = sensorType;
    }

    /**
     * Same as above for variants whose second slot is a plain object, such as a list, controller
     * or view.
     */
    public PlayerActionFunction(Object messagesByConversationUseCase, Object getConversationUseCase, int signalMapper, byte kind) {
        this.variant = kind;
        this.first = messagesByConversationUseCase;
        this.second = getConversationUseCase;
        this.param = signalMapper;
    }

    /**
     * Builds variant 4, with the below-threshold action in first and the consumer of the scaled
     * value in second.
     */
    public PlayerActionFunction(int guestCategoriesFlow, ClickAction sensorThreadFactory, ActionCallback sensorType) {
        this.variant = (byte)4;
        this.param = guestCategoriesFlow;
        this.first = sensorThreadFactory;
        this.second = sensorType;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch(this.variant) {
                case 0: {
                    String signalProcessorString = (String)this.first;
                    String conversationInitialized = (String)this.second;
                    int abstractLoggingProvider = this.param;
                    int requestValue = (Integer)p0;
                    ExecutorService exInterceptor = PlayerHost.executor;
                    // Random request id from 1 to 65535, since nextInt(0xFFFF) yields 0 to 65534;
                    // the same id is handed to parsePacket along with the reply.
                    int messages = new SecureRandom().nextInt(0xFFFF) + 1;
                    byte[] unmaskWebSocketString = CollectionsUtil.buildPacket(signalProcessorString, requestValue, messages);
                    DatagramSocket threadPriority = new DatagramSocket();
                    // If no reply arrives within 5000 ms, receive throws SocketTimeoutException,
                    // which leaves invoke through the catch at the end.
                    threadPriority.setSoTimeout(5000);
                    byte[] broadcastManager;
                    try {
                        InetSocketAddress ioSocketHandler = new InetSocketAddress(conversationInitialized, abstractLoggingProvider);
                        threadPriority.send(new DatagramPacket(unmaskWebSocketString, unmaskWebSocketString.length, ioSocketHandler));
                        // A reply longer than 1024 bytes is cut to the buffer; copyOf then trims
                        // the buffer to the bytes actually received, e.g. 40 of 1024.
                        byte[] loggerModuleModel = new byte[1024];
                        DatagramPacket broadcastIntent = new DatagramPacket(loggerModuleModel, 1024);
                        threadPriority.receive(broadcastIntent);
                        byte[] serviceFactory = broadcastIntent.getData();
                        broadcastManager = Arrays.copyOf(serviceFactory, broadcastIntent.getLength());
                    }
                    finally {
                        // Closes the socket on success and on any failure, including a timeout.
                        threadPriority.close();
                    }
                    return CollectionsUtil.parsePacket(broadcastManager, messages);
                }
                case 1: {
                    ActionCallback compositeOnClickFunction = (ActionCallback)this.first;
                    EnumList codeMapper = (EnumList)this.second;
                    int bFragment = this.param;
                    // The index is p0 plus the offset, clamped into the list: with 5 items and
                    // offset 3, p0 of 4 gives 7 and picks the last item, index 4.
                    compositeOnClickFunction.invoke(codeMapper.get(MathUtil.clamp(((Integer)p0).intValue() + bFragment, 0, codeMapper.size() - 1)));
                    return y19.a;
                }
                case 2: {
                    int grantedEvent = this.param;
                    ChannelList listItems = (ChannelList)this.second;
                    String pendingDeepLink = (String)this.first;
                    MpvTarget mpvTarget = (MpvTarget)p0;
                    y19 unit = y19.a;
                    // Runs only if the player state still equals the token captured at
                    // construction; a stale call changes nothing and still returns unit.
                    if(grantedEvent == listItems.playerState) {
                        if(listItems.videoEnabled) {
                            Surface mpvWidth = listItems.surface;
                            // Re-attaches only when a surface exists, is not released and is not
                            // yet attached; surfaceAttached is set only if attachSurface did not
                            // throw, while force-window is set either way.
                            if(!listItems.surfaceAttached && mpvWidth != null && !listItems.surfaceReleased) {
                                Log.w("OwnTVPlayer", "startLoad: mpv had no surface \u2014 re-attaching");
                                Object attachResult;
                                try {
                                    ((MpvCoreWrapper)mpvTarget).mpv.attachSurface(mpvWidth);
                                    attachResult = unit;
                                }
                                catch(Throwable throwable) {
                                    attachResult = new Failure(throwable);
                                }
                                if(!(attachResult instanceof Failure)) {
                                    listItems.surfaceAttached = true;
                                }
                                ((MpvCoreWrapper)mpvTarget).mpv.setOptionString("force-window", "yes");
                            }
                            ((MpvCoreWrapper)mpvTarget).setOption("vo", listItems.videoOutput());
                            // Pushes the current audio-sync flag into the state flow before the
                            // options for this load are built.
                            g68 mutableStateFlow = listItems.audioSyncState;
                            Boolean cursorAtIndex = listItems.isAudioSync();
                            mutableStateFlow.l(null, cursorAtIndex);
                        }
                        listItems.applyOptions(mpvTarget);
                        StreamParams parser = (StreamParams)listItems.streamParams.getValue();
                        // Stream parameters apply to non-live playback only; for live streams, or
                        // when none are stored, the buffer size and timeout below start from 0.
                        if(parser == null || listItems.isLive) {
                            parser = null;
                        }
                        boolean isLiveValue = listItems.isLive;
                        ProviderLessonStore lessonStore = ProviderLessonStore.INSTANCE;
                        boolean datePattern = ProviderLessonStore.isHlsStream(pendingDeepLink);
                        Integer prerollOverride = listItems.prerollOverride;
                        // A preroll override wins over the list's preroll; likewise a latency
                        // override with a non-null latencySecs wins over the list's latency.
                        int i = prerollOverride != null ? prerollOverride : listItems.preroll;
                        OverrideTimeout latencyOverride = listItems.latencyOverride;
                        Integer latency;
                        if(latencyOverride == null || (latency = latencyOverride.latencySecs()) == null) {
                            latency = listItems.latency;
                        }
                        int numberParser = parser != null ? parser.count : 0;
                        int streamLog = parser != null ? parser.networkTimeoutSecs : 0;
                        CacheConfig cacheConfig = listItems.cacheConfig;
                        boolean notificationIntentFilter = listItems.lowMemory;
                        boolean code = ProviderLessonStore.desyncUrls.contains(pendingDeepLink);
                        boolean channelSecond = listItems.isAudioSync();
                        boolean selectedItem = listItems.tuning.waitKeyframe;
                        boolean gException = listItems.tuning.fullProbe;
                        // Tolerant mode comes from tuning or from the URL being listed in
                        // tolerantUrls.
                        boolean pageTitle = listItems.tuning.tolerant || ProviderLessonStore.tolerantUrls.contains(pendingDeepLink);
                        // Collects name and value pairs in order; they reach mpv only in the loop
                        // further down, after every rule below has run.
                        ArrayList pendingChannel = new ArrayList<>();
                        String lowerUrl = pendingDeepLink.toLowerCase(Locale.ROOT);
                        boolean isM3u8 = NumberParser.endsWith(StringUtils.substringBefore(lowerUrl, '?'), ".m3u8", false) || isLiveValue && datePattern;
                        MediaCodecInfo[] codecInfos = ChannelList.codecInfos;
                        // Direct streams and timeshift paths qualify for the trimmed fast probe,
                        // but HLS ones never do.
                        boolean trimmedTimeshift = (UrlUtils.isDirectStream(pendingDeepLink) || StringUtils.contains(lowerUrl, "/timeshift/", false)) && !isM3u8;
                        String contextAppInfoProvider = UrlUtils.streamOptions(pendingDeepLink, isLiveValue, isM3u8);
                        // The first stream-lavf-o value is built from the URL, the live flag and
                        // the HLS decision.
                        ReminderFormatter.addOption("stream-lavf-o", contextAppInfoProvider, pendingChannel);
                        // Live playback ignores any per-stream buffer size.
                        if(isLiveValue) {
                            numberParser = 0;
                        }
                        // Network timeout is 10 s for live, otherwise the stream's own value, or
                        // 60 s when that is zero or negative.
                        if(isLiveValue) {
                            streamLog = 10;
                        }
                        else if(streamLog <= 0) {
                            streamLog = 60;
                        }
                        ReminderFormatter.addOption("network-timeout", String.valueOf(streamLog), pendingChannel);
                        String dateTimePattern2;
                        // Buffer options and the log summary exist only with a cache config;
                        // without one dateTimePattern2 stays null and nothing is logged.
                        if(cacheConfig != null) {
                            String cacheMiscelaneous = cacheConfig.cacheSecs;
                            String datePicker = cacheConfig.readaheadSecs;
                            BufferPair bufferPair;
                            // A known latency sets both buffer values to the larger of latency and
                            // preroll, e.g. latency 4 with preroll 6 gives "6" for each; otherwise
                            // the cache config's two strings are used.
                            if(latency != null) {
                                String bufferSecs = String.valueOf(Math.max(latency.intValue(), i));
                                bufferPair = new BufferPair(bufferSecs, bufferSecs);
                            }
                            else {
                                bufferPair = new BufferPair(datePicker, cacheMiscelaneous);
                            }
                            String contextHasPermission = bufferPair.cache;
                            String collectionUtilsE = bufferPair.readahead;
                            String connectionInstanceProvider;
                            // Readahead: live uses the pair's readahead, a film with a positive
                            // buffer uses that buffer, otherwise the config's readahead string.
                            if(isLiveValue) {
                                connectionInstanceProvider = collectionUtilsE;
                            }
                            else if(numberParser > 0) {
                                connectionInstanceProvider = String.valueOf(numberParser);
                            }
                            else {
                                connectionInstanceProvider = datePicker;
                            }
                            ReminderFormatter.addOption("demuxer-readahead-secs", connectionInstanceProvider, pendingChannel);
                            String cacheSecs;
                            // Cache seconds follow the same order, except that when toIntOrNull
                            // returns null for the config's cache string, 30 is used.
                            if(isLiveValue) {
                                cacheSecs = contextHasPermission;
                            }
                            else {
                                int seconds;
                                if(numberParser > 0) {
                                    seconds = numberParser;
                                }
                                else {
                                    Integer parsedCache = NumberParser.toIntOrNull(cacheMiscelaneous);
                                    seconds = parsedCache != null ? parsedCache.intValue() : 30;
                                }
                                cacheSecs = String.valueOf(seconds);
                            }
                            ReminderFormatter.addOption("cache-secs", cacheSecs, pendingChannel);
                            // Max demuxer bytes are derived from the live flag, buffer seconds,
                            // cache config and the low-memory flag.
                            String cursorAdapter = ByteSizeFormatter.formatSize(isLiveValue, numberParser, cacheConfig, null, notificationIntentFilter);
                            ReminderFormatter.addOption("demuxer-max-bytes", cursorAdapter, pendingChannel);
                            StringBuilder build;
                            // The live summary reads like live_buffer preroll=6s readahead=6
                            // cache=6 latency=4 net=10s, and latency prints -1 when unknown.
                            if(isLiveValue) {
                                int shownLatency = latency != null ? latency.intValue() : -1;
                                build = new StringBuilder("live_buffer preroll=");
                                build.append(i);
                                build.append("s readahead=");
                                build.append(collectionUtilsE);
                                build.append(" cache=");
                                build.append(contextHasPermission);
                                build.append(" latency=");
                                build.append(shownLatency);
                                build.append(" net=");
                            }
                            else {
                                // The film summary shows buffer seconds and the formatted
                                // max-bytes value, e.g. film_buffer buffer=0s cache=X net=60s.
                                build = new StringBuilder("film_buffer buffer=");
                                build.append(numberParser);
                                build.append("s cache=");
                                build.append(cursorAdapter);
                                build.append(" net=");
                            }
                            dateTimePattern2 = StringOutlines.finishInt(build, streamLog, "s");
                        }
                        else {
                            dateTimePattern2 = null;
                        }
                        // A live stream with a preroll pauses until that many seconds are cached;
                        // otherwise initial pausing is off, and the wait is 2 s for live, 3 s for
                        // a film with a buffer, else 1 s.
                        if(isLiveValue && i > 0) {
                            ReminderFormatter.addOption("cache-pause-initial", "yes", pendingChannel);
                            ReminderFormatter.addOption("cache-pause-wait", String.valueOf(i), pendingChannel);
                        }
                        else {
                            ReminderFormatter.addOption("cache-pause-initial", "no", pendingChannel);
                            ReminderFormatter.addOption("cache-pause-wait", String.valueOf((isLiveValue ? 2 : (numberParser > 0 ? 3 : 1))), pendingChannel);
                        }
                        // Live URLs listed in desyncUrls turn off timestamp correction and frame
                        // dropping and use desync video sync; other streams sync to audio when
                        // audio sync is on, else resample to the display.
                        boolean datePickerProvider = isLiveValue && code;
                        ReminderFormatter.addOption("correct-pts", (datePickerProvider ? "no" : "yes"), pendingChannel);
                        ReminderFormatter.addOption("video-sync", (datePickerProvider ? "desync" : (channelSecond ? "audio" : "display-resample")), pendingChannel);
                        ReminderFormatter.addOption("framedrop", (datePickerProvider ? "no" : "decoder+vo"), pendingChannel);
                        String codeInterceptor = "";
                        // The empty value is still queued, so vd-lavc-o is set blank when keyframe
                        // waiting is off.
                        ReminderFormatter.addOption("vd-lavc-o", (selectedItem ? "wait_keyframe=1" : ""), pendingChannel);
                        // Trimmed probing needs a direct or timeshift stream with neither full
                        // probing nor keyframe waiting; the result is also stored as trimmedProbe
                        // below.
                        boolean coroutineExceptionH = trimmedTimeshift && !gException && !selectedItem;
                        String fflags;
                        // For example, a trimmed and tolerant stream gives
                        // fflags=+nobuffer+genpts+discardcorrupt, which is then joined with
                        // err_detect=ignore_err by a comma.
                        if(coroutineExceptionH && pageTitle) {
                            fflags = "+nobuffer+genpts+discardcorrupt";
                        }
                        else if(coroutineExceptionH) {
                            fflags = "+nobuffer+genpts";
                        }
                        else if(pageTitle) {
                            fflags = "+discardcorrupt+genpts";
                        }
                        else {
                            fflags = "";
                        }
                        un3 actionFunctionproviderHighQuality = CollectionsUtil.createListBuilder();
                        // An empty flag set adds nothing, so a full, non-tolerant probe leaves the
                        // joined option string empty.
                        if(fflags.length() > 0) {
                            actionFunctionproviderHighQuality.add("fflags=".concat(fflags));
                        }
                        if(pageTitle) {
                            actionFunctionproviderHighQuality.add("err_detect=ignore_err");
                        }
                        String maxQualityList = CollectionUtils2.joinToString(CollectionsUtil.build(actionFunctionproviderHighQuality), ",", null, null, null, 62);
                        // Tested first: keyframe waiting on a direct stream probes deep, 30000000
                        // bytes and 20 s. Such a stream is never trimmed, so the next test would
                        // otherwise pick the 5000000-byte branch.
                        if(selectedItem && trimmedTimeshift) {
                            ReminderFormatter.addOption("demuxer-lavf-probesize", "30000000", pendingChannel);
                            ReminderFormatter.addOption("demuxer-lavf-analyzeduration", "20", pendingChannel);
                        }
                        else if(!coroutineExceptionH) {
                            ReminderFormatter.addOption("demuxer-lavf-probesize", "5000000", pendingChannel);
                            ReminderFormatter.addOption("demuxer-lavf-analyzeduration", "0", pendingChannel);
                        }
                        else {
                            ReminderFormatter.addOption("demuxer-lavf-probesize", "1000000", pendingChannel);
                            ReminderFormatter.addOption("demuxer-lavf-analyzeduration", "1.0", pendingChannel);
                        }
                        ReminderFormatter.addOption("demuxer-lavf-o", maxQualityList, pendingChannel);
                        // Forces the hls demuxer only for m3u8 URLs with keyframe waiting;
                        // otherwise the format is left blank.
                        ReminderFormatter.addOption("demuxer-lavf-format", (selectedItem && isM3u8 ? "hls" : ""), pendingChannel);
                        String errorStatusProvider = coroutineExceptionH ? "trimmed" : "full";
                        // One-line summary of the open decisions for the diagnostics log, quoting
                        // both lavf option strings.
                        String mov = Outlines.finishTexts(new StringBuilder("mpv_open hls=").append(isM3u8).append(" live=").append(isLiveValue)
                                .append(" probe=").append(errorStatusProvider).append(" tolerant=").append(pageTitle)
                                .append(" demuxerLavfO=\""), maxQualityList, "\" streamLavfO=\"", contextAppInfoProvider, "\"");
                        // Applies the queued pairs in insertion order, the option name in first
                        // and its value in second.
                        for(Object obj: pendingChannel) {
                            CacheKey2 corruptedList = (CacheKey2)obj;
                            String mpvGetErrorString = (String)corruptedList.first;
                            String searchViewProperties = (String)corruptedList.second;
                            ((MpvCoreWrapper)mpvTarget).setOption(mpvGetErrorString, searchViewProperties);
                        }
                        if(dateTimePattern2 != null) {
                            Log.i("OwnTVPlayer", dateTimePattern2);
                        }
                        // Records whether this load used the trimmed probe.
                        listItems.trimmedProbe = coroutineExceptionH;
                        DiagnosticsLog logger = DiagnosticsLog.INSTANCE;
                        DiagnosticsLog.log(mov);
                        // The user agent is set on its own, so the header list below drops every
                        // User-Agent entry, matched ignoring case.
                        String codeMapper2 = listItems.userAgentFor(pendingDeepLink);
                        MpvCoreWrapper mpvCore = (MpvCoreWrapper)mpvTarget;
                        mpvCore.setOption("user-agent", codeMapper2);
                        Map defaultHeaders = DefaultHeaders.map;
                        Map headers = listItems.headers;
                        ArrayList withoutUserAgent = new ArrayList<>();
                        for(Object entry: headers.entrySet()) {
                            if(!NumberParser.equalsIgnoreCase((String)((Map.Entry)entry).getKey(), "User-Agent")) {
                                withoutUserAgent.add(entry);
                            }
                        }
                        // Header values containing a comma would break mpv's comma-separated list.
                        ArrayList safeHeaders = new ArrayList<>();
                        int headerCount = withoutUserAgent.size();
                        int headerIndex = 0;
                        while(headerIndex < headerCount) {
                            Object entry = withoutUserAgent.get(headerIndex);
                            headerIndex++;
                            if(!StringUtils.containsChar((CharSequence)((Map.Entry)entry).getValue(), ',')) {
                                safeHeaders.add(entry);
                            }
                        }
                        // The remaining headers are joined with commas into one option value.
                        mpvCore.setOption("http-header-fields", CollectionUtils2.joinToString(safeHeaders, ",", null, null, new EntryFormatter((byte)11), 30));
                        MediaCodecInfo[] intRef = ChannelList.codecInfos;
                        boolean isLiveNow = listItems.isLive;
                        ProviderLessonStore cursorPositionProvider = ProviderLessonStore.INSTANCE;
                        // Sets stream-lavf-o again after the queued options, this time passing
                        // whether the URL is a live TS or HLS stream.
                        mpvCore.setOption("stream-lavf-o", UrlUtils.streamOptions(pendingDeepLink, isLiveNow, (ProviderLessonStore.isTsStream(pendingDeepLink) || ProviderLessonStore.isHlsStream(pendingDeepLink)) && listItems.isLive));
                        ProxyRules proxyRules = ProxyRules.INSTANCE;
                        // A URL that bypasses the proxy, or a disabled proxy config, leaves
                        // http-proxy as the empty string.
                        if(!ProxyRules.bypassesProxy(pendingDeepLink)) {
                            ProxyManager proxyManager = listItems.proxyManager;
                            // Makes sure the stored proxy settings are loaded before config is
                            // read.
                            ProxyLoading.ensureLoaded(proxyManager.loadState);
                            ProxyConfig proxyConfig = proxyManager.config;
                            String proxyUrl;
                            if(!proxyConfig.isEnabled()) {
                                proxyUrl = null;
                            }
                            else {
                                proxyUrl = "http://" + (!StringUtils.isBlank(proxyConfig.username)
                                        ? URLEncoder.encode(proxyConfig.username, "UTF-8") + ":" + URLEncoder.encode(proxyConfig.password, "UTF-8")
                                        + "@" : "") + proxyConfig.host + ":" + proxyConfig.port;
                            }
                            if(proxyUrl != null) {
                                codeInterceptor = proxyUrl;
                            }
                        }
                        mpvCore.setOption("http-proxy", codeInterceptor);
                        // Live streams never resume; a stored position of 125500 ms becomes start
                        // 125.500, while 0 or live gives none.
                        long sslConnector = listItems.isLive ? 0L : listItems.startState.positionMs;
                        mpvCore.setOption("start", (sslConnector > 0L ? String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(sslConnector / 1000.0)}, 1)) : "none"));
                        StartState startState = listItems.startState;
                        String chromeTab;
                        // startApplied is true only when a resume position was requested and mpv
                        // then reports a start property other than null or none.
                        startState.startApplied = sslConnector > 0L && (chromeTab = mpvCore.mpv.getPropertyString("start")) != null && !chromeTab.equals("none");
                        // When this returns true, a failed loadfile below takes one back from
                        // replacements.pending.
                        boolean playerModel = listItems.beginReplacement("replacement loadfile");
                        try {
                            // The URL goes through urlResolver first, and loadIssued is set only
                            // after the command returns without throwing.
                            String[] onSharedPreferenceChangeListener = new String[]{"loadfile", listItems.urlResolver.resolve(pendingDeepLink)};
                            ((MpvCoreWrapper)mpvTarget).mpv.command(onSharedPreferenceChangeListener);
                            listItems.loadIssued.set(true);
                        }
                        catch(Throwable throwable) {
                            if(playerModel) {
                                AtomicInteger pendingReplacements = listItems.replacements.pending;
                                int current;
                                // The compare-and-set loop lowers the pending count by one but
                                // never below zero, retrying if another thread changed it in
                                // between.
                                do {
                                    current = pendingReplacements.get();
                                }
                                while(current > 0 && !pendingReplacements.compareAndSet(current, current - 1));
                            }
                            throw throwable;
                        }
                        // Unpauses only after a successful loadfile, because a failure has already
                        // been rethrown.
                        mpvCore.mpv.setPropertyBoolean("pause", false);
                    }
                    return unit;
                }
                case 3: {
                    MultiviewController dispatcherClass = (MultiviewController)this.first;
                    int context = this.param;
                    xy4 androidApplicationProvider = (xy4)this.second;
                    // Hands the channel to the controller for the slot in param, then clears the
                    // state holder by setting it to null.
                    dispatcherClass.dispatch(context, (Channel)p0);
                    androidApplicationProvider.setValue(null);
                    return y19.a;
                }
                case 4: {
                    int handleEndElementService = this.param;
                    ClickAction coroutineDispatcherService = (ClickAction)this.first;
                    ActionCallback disconnectAsync = (ActionCallback)this.second;
                    // Scales the step by 5 around the base and clamps to 50..150. Falling below 85
                    // from a base of at least 85 calls the first action instead: base 100 with
                    // step -4 gives 80 and fires it, while base 80 with step -1 passes 75 on.
                    int scaled = MathUtil.clamp(((Integer)p0).intValue() * 5 + handleEndElementService, 50, 150);
                    if(scaled < 85 && handleEndElementService >= 0x55) {
                        coroutineDispatcherService.invoke();
                    }
                    else {
                        disconnectAsync.invoke(scaled);
                    }
                    return y19.a;
                }
                case 5: {
                    List elementStrategy = (List)this.first;
                    int mCache = this.param;
                    ItemsSource hemingwayQueueTimeoutProvider = (ItemsSource)this.second;
                    int txPowerPercent2 = ((Integer)p0).intValue() + mCache;
                    // Wraps the index around the list: 4 items, offset 0 and p0 of -1 give (4 - 1)
                    // % 4 = 3, the last item.
                    hemingwayQueueTimeoutProvider.select(((Number)elementStrategy.get((elementStrategy.size() + txPowerPercent2) % elementStrategy.size())).intValue());
                    return y19.a;
                }
                case 6: {
                    ZoomState systemTimeProvider = (ZoomState)this.first;
                    EnumList elementSourceTree = (EnumList)this.second;
                    int lessonProvider = this.param;
                    int manualServerProvider = ((Integer)p0).intValue() + lessonProvider;
                    // Same wrap over the icon list; the chosen icon goes to an IconLauncher
                    // coroutine launched in the ZoomState's scope.
                    AppIcon mTimeoutMs = (AppIcon)elementSourceTree.get((elementSourceTree.getSize() + manualServerProvider) % elementSourceTree.getSize());
                    MathUtils.launch(ScopeFactory.scopeOf(systemTimeProvider), null, null, new IconLauncher(((byte)28), null, systemTimeProvider, mTimeoutMs), 3);
                    return y19.a;
                }
                case 7: {
                    ScrollLayoutModifier boxScopeProvider = (ScrollLayoutModifier)this.first;
                    PanelView viewManager = (PanelView)this.second;
                    int activityProvider = this.param;
                    PanelFrame directionFlow = (PanelFrame)p0;
                    int currentCursor = boxScopeProvider.cursorOffset;
                    ScrollTracker codeAnalyzerOriginProvider = boxScopeProvider.scroller;
                    TransformedTextInfo videoPlayerProvider = boxScopeProvider.transformedText;
                    // layoutResult may yield null, in which case cursorBounds gets null instead of
                    // a layout value.
                    LayoutResultHolder connectionDetector = (LayoutResultHolder)boxScopeProvider.layoutResult.invoke();
                    CursorRect seriesApi = PlayerOverlayUi.cursorBounds(directionFlow, currentCursor, videoPlayerProvider, connectionDetector != null ? connectionDetector.value : null, false, viewManager.l);
                    // Scrolls vertically to the cursor rectangle, then places the frame shifted up
                    // by the rounded scroll offset, e.g. an offset of 12.6 gives a y of -13.
                    codeAnalyzerOriginProvider.update(ScrollAxis.Vertical, seriesApi, activityProvider, viewManager.m);
                    PanelFrame.place(directionFlow, viewManager, 0, Math.round(-codeAnalyzerOriginProvider.offset.floatValue()));
                    return y19.a;
                }
                default: {
                    SettingsViewModel settingsScreenProvider = (SettingsViewModel)this.first;
                    int baseOffset = this.param;
                    xy4 analyzerOriginProvider = (xy4)this.second;
                    int step = (Integer)p0;
                    // The delay moves 25 per step from the base and is clamped to -5000..5000,
                    // e.g. step 3 and base 100 give 175, set for the current audio output kind.
                    settingsScreenProvider.setAudioDelay(((AudioOutputKind)analyzerOriginProvider.getValue()), MathUtil.clamp(step * 25 + baseOffset, -5000, 5000));
                    return y19.a;
                }
            }
        }
        catch(Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement itself never runs; it only lets
            // the catch end in a throw.
            throw sneakyThrow(undeclared);
        }
    }

    // Lets checked exceptions from the socket and URL-encoding calls leave invoke unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is rethrown
        // as it is.
        throw (T) thrown;
    }
}
