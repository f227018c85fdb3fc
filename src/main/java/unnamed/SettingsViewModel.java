package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tv.own.owntv.core.settings.RemoteShortcutPress;
import tv.own.owntv.core.settings.SettingsRepository;

// The settings view model under the name the screens in this package use; the container makes
// this one, so it serves callers of both names. The companion settings pages start the companion
// listener through companionController.
public class SettingsViewModel extends tv.own.owntv.features.settings.SettingsViewModel {
    public final CompanionController companionController;
    // The playlist sources store, for the settings kept per source.
    public final AppSettingsImpl sources;

    // Imports a source again (the Playlists pane's Resync).
    public final SourceSync sourceSync;

    // The custom DNS that the DNS pane sets and tests (the app's HTTP client looks its hosts up through it).
    public final CustomDns dns;

    public SettingsViewModel(SettingsRepository repository, CompanionController companionController, AppSettingsImpl sources,
            SourceSync sourceSync, CustomDns dns) {
        super(repository);
        this.dns = dns;
        this.companionController = companionController;
        this.sources = sources;
        this.sourceSync = sourceSync;
        this.playlistSources = SourcesSettingsOps.playlistSources(ViewModelScopes.viewModelScope(this), sources);
        this.remoteEdit = new RemoteEditSession(new RemoteEditServer(companionController));
        for (tv.own.owntv.core.settings.PanelSection section : tv.own.owntv.core.settings.PanelSection.values()) {
            restoreInt("panel_primary_" + section.name(), (MutableStateFlow) primarySectionValues.get(section));
            restoreInt("panel_secondary_" + section.name(), (MutableStateFlow) secondarySectionValues.get(section));
        }
        restoreInt("subtitle_size", subtitleSize);
        restore("subtitle_color", subtitleColor, text -> text);
        restore("live_view", liveOpensIn, text -> text);
        StartupServicesKt.readStartupMode(ViewModelScopes.viewModelScope(this), startupMode);
        restoreInt("reminder_lead", reminderLead);
        restore("subtitle_customize", subtitleCustomize, Boolean::valueOf);
        restore("subtitle_size_exo", exoSubtitleSize, Float::valueOf);
        restore("subtitle_font", subtitleFont, text -> text);
        restore("subtitle_position", subtitlePosition, text -> text);
        restoreInt("subtitle_background", subtitleBackground);
        restore("remote_shortcuts_enabled", remoteShortcutsEnabled, Boolean::valueOf);
        restore("remote_shortcuts", remoteShortcuts, SettingsViewModel::decodeShortcuts);
        restoreInt("ch_nav_up_skip", chNavUpSkip);
        restoreInt("ch_nav_down_skip", chNavDownSkip);
        restore("clock_parts", clockParts, text -> decodeMap(text, tv.own.owntv.core.settings.ClockPart.class, false));
        restore("clock_part_colors", clockPartColors, text -> decodeMap(text, tv.own.owntv.core.settings.ClockPart.class, false));
        restore("clock_part_colors", labelsFlow, text -> new ClockColors(decodeMap(text, tv.own.owntv.core.settings.ClockPart.class, false)));
        restore("weather_enabled", weatherFlow, Boolean::valueOf);
        restore("weather_city", cityFlow, text -> text);
        restore("weather_fahrenheit", customFlow, Boolean::valueOf);
        restore("audio_delays", audioDelays, text -> decodeMap(text, tv.own.owntv.core.player.AudioOutputKind.class, true));
        restoreInt("seek_step_sec", seekStep);
        restore("audio_lang", audioLanguage, text -> text);
        restore("sub_lang", subtitleLanguage, text -> text);
        restore("zoom_mode", zoomMode, text -> text);
        restoreInt("multiview_tiles", multiviewTiles);
        restoreInt("live_latency_custom", liveLatencyCustom);
        restore("metadata_tier", metadataTier, tv.own.owntv.core.metadata.MetadataConfig.Tier::valueOf);
        restore("tmdb_api_key", tmdbApiKey, text -> text);
        restore("metadata_server_url", metadataServerUrl, text -> text);
        restore("multiview_warning_accepted", multiviewWarningAccepted, Boolean::valueOf);
        restore("vod_view_mode", listViewMode, SettingsRepository.VodViewMode::valueOf);
        restore("always_use_guest_plus", alwaysUseGuestPlus, Boolean::valueOf);
        restore("default_lhs_section", defaultLhsSection, text -> text.isEmpty() ? null : tv.own.owntv.core.nav.MainSection.valueOf(text));
        restore("default_live_category", defaultLiveCategory, text -> text.isEmpty() ? null : text);
        restore("remember_movie_filter", rememberMovieFilter, Boolean::valueOf);
        restore("remember_series_filter", rememberSeriesFilter, Boolean::valueOf);
        restore("remember_section_state", rememberSectionState, Boolean::valueOf);
        restore("lists_show_search", gpState, text -> new GpState(Boolean.parseBoolean(text), ((GpState) gpState.getValue()).hasValue));
        restore("lists_keep_search", gpState, text -> new GpState(((GpState) gpState.getValue()).showSearch, Boolean.parseBoolean(text)));
        // Each source's auto refresh as stored (PlaylistRefresh).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(VodResortKt.getAutoRefreshSettings(repository), (stored, c) -> {
            java.util.Map refresh = new java.util.HashMap();
            for (Object entry : ((java.util.Map) stored).entrySet()) {
                refresh.put(((java.util.Map.Entry) entry).getKey(), new AutoRefreshSetting(((SyncParams) ((java.util.Map.Entry) entry).getValue()).autoRefresh));
            }
            autoRefreshBySource.setValue(refresh);
            return kotlin.Unit.INSTANCE;
        }), ViewModelScopes.viewModelScope(this));
    }

    /** Sets the source's auto refresh: stored, and its refresh scheduled by it (PlaylistRefresh). */
    public final void setAutoRefresh(long sourceId, tv.own.owntv.core.settings.PlaylistAutoRefresh mode) {
        java.util.Map refresh = new java.util.HashMap((java.util.Map) autoRefreshBySource.getValue());
        refresh.put(sourceId, new AutoRefreshSetting(mode));
        autoRefreshBySource.setValue(refresh);
        PlaylistRefresh.choose(ViewModelScopes.viewModelScope(this), repository,
                ComposeRuntime.contextOf((DependencyScope) ContainerHolder.locator.registry.rootScope), sourceId, mode);
    }

    /** Stores the live categories' order that the Customise pane moved (MoveItemAction); Live TV follows it. */
    public final void saveOrder(List order) {
        LiveGuideLoadsKt.saveCategoryOrder(ViewModelScopes.viewModelScope(this),
                ComposeRuntime.contextOf((DependencyScope) ContainerHolder.locator.registry.rootScope), order);
    }

    // The stored value of a setting kept here by name, decoded, once the store has answered.
    private void restore(String name, MutableStateFlow state, java.util.function.Function<String, Object> decode) {
        store.restore(ViewModelScopes.viewModelScope(this), name, text -> {
            if (text != null) {
                state.setValue(decode.apply(text));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void restoreInt(String name, MutableStateFlow state) {
        restore(name, state, Integer::valueOf);
    }

    // Sets the state and stores the value's text under name.
    private void keep(String name, MutableStateFlow state, Object value) {
        state.setValue(value);
        store.store(ViewModelScopes.viewModelScope(this), name, value instanceof java.util.Map ? encodeMap((java.util.Map) value) : String.valueOf(value));
    }

    private void storeInt(String name, MutableStateFlow state, int value) {
        keep(name, state, value);
    }

    // A map of enum constants to texts (or ints) as stored: "NAME=value" entries, one a line.
    private static String encodeMap(java.util.Map map) {
        StringBuilder text = new StringBuilder();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry pair = (java.util.Map.Entry) entry;
            text.append(((Enum) pair.getKey()).name()).append('=').append(pair.getValue()).append('\n');
        }
        return text.toString();
    }

    private static java.util.Map decodeMap(String text, Class keys, boolean ints) {
        java.util.HashMap map = new java.util.HashMap();
        for (String line : text.split("\n")) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                String value = line.substring(equals + 1);
                map.put(Enum.valueOf(keys, line.substring(0, equals)), ints ? (Object) Integer.valueOf(value) : value);
            }
        }
        return map;
    }

    // Remote shortcuts page: whether shortcuts are on, the channel skips and the bound shortcuts;
    // all stored.
    public final MutableStateFlow remoteShortcutsEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // How many channels one press of channel up / down skips (the pickers go from 1 to 1000).
    public final MutableStateFlow chNavUpSkip = StateFlowKt.MutableStateFlow(1);
    public final MutableStateFlow chNavDownSkip = StateFlowKt.MutableStateFlow(1);
    // The bound shortcuts: each a key, a press kind and the action it runs (ChannelRef2).
    public final MutableStateFlow remoteShortcuts = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public final void setRemoteShortcutsEnabled(boolean enabled) {
        keep("remote_shortcuts_enabled", remoteShortcutsEnabled, enabled);
    }

    public final void setChNavUpSkip(int skip) {
        storeInt("ch_nav_up_skip", chNavUpSkip, skip);
    }

    public final void setChNavDownSkip(int skip) {
        storeInt("ch_nav_down_skip", chNavDownSkip, skip);
    }

    public final void resetChNavUpSkip() {
        storeInt("ch_nav_up_skip", chNavUpSkip, 1);
    }

    public final void resetChNavDownSkip() {
        storeInt("ch_nav_down_skip", chNavDownSkip, 1);
    }

    /** Removes every shortcut. */
    public final void resetRemoteShortcuts() {
        keepShortcuts(Collections.emptyList());
    }

    /** Binds the shortcut's key and press to its action, replacing any binding of the same key and press. */
    public final void saveRemoteShortcut(ChannelRef2 shortcut) {
        List updated = withoutShortcut(shortcut.index, shortcut.press);
        updated.add(shortcut);
        keepShortcuts(updated);
    }

    /** Removes the binding of the key and press. */
    public final void clearRemoteShortcut(int index, RemoteShortcutPress press) {
        keepShortcuts(withoutShortcut(index, press));
    }

    // The bound shortcuts as stored: "keyCode,PRESS,ACTION", one a line.
    private void keepShortcuts(List shortcuts) {
        remoteShortcuts.setValue(shortcuts);
        StringBuilder text = new StringBuilder();
        for (Object item : shortcuts) {
            ChannelRef2 shortcut = (ChannelRef2) item;
            text.append(shortcut.keyCode).append(',').append(shortcut.press.name()).append(',').append(shortcut.action.name()).append('\n');
        }
        store.store(ViewModelScopes.viewModelScope(this), "remote_shortcuts", text.toString());
    }

    private static List decodeShortcuts(String text) {
        ArrayList shortcuts = new ArrayList();
        for (String line : text.split("\n")) {
            String[] parts = line.split(",");
            if (parts.length == 3) {
                shortcuts.add(new ChannelRef2(Integer.parseInt(parts[0]), RemoteShortcutPress.valueOf(parts[1]),
                        tv.own.owntv.core.settings.RemoteShortcutAction.valueOf(parts[2])));
            }
        }
        return shortcuts;
    }

    private List withoutShortcut(int index, RemoteShortcutPress press) {
        ArrayList kept = new ArrayList();
        for (Object item : (List) remoteShortcuts.getValue()) {
            ChannelRef2 bound = (ChannelRef2) item;
            if (bound.index != index || bound.press != press) {
                kept.add(bound);
            }
        }
        return kept;
    }

    // The settings entries the More screen counts for its settings pane; which entries they are
    // is in no source, so the list is empty.
    // The text typed in a settings text field (ViewModelActionHandler kind 28 writes it).
    public final g68 inputText = new g68("");

    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The app's context, as the sources list reads it (its sources' sync works). */
    public final ContextHolder contextHolder = new ContextHolder(
            ComposeRuntime.contextOf((DependencyScope) ContainerHolder.locator.registry.rootScope));

    // Sources page: the stored sources, and the states of its add, edit and test flows.
    public final Flow playlistSources;
    public final RemoteEditSession remoteEdit;
    public final MutableStateFlow addSourceState = StateFlowKt.MutableStateFlow(AddIdle.INSTANCE);
    // The progress message of a running add (null before any).
    public final MutableStateFlow addProgress = StateFlowKt.MutableStateFlow(null);
    /** Stores and imports the source that the add flow's form gives (SyncTaskCoroutine). */
    public final SourceAddService syncService = new SourceAddService(this);

    /** Runs a job of the add form (SyncScopeLambda's Xtream save, QueryRequestHandler's M3U save) in the view model's scope. */
    public final kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return syncService.launchTask(block);
    }
    // Auto-refresh setting by source id; a source without one uses AutoRefreshSetting.DEFAULT.
    public final MutableStateFlow autoRefreshBySource = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    // The default source's id; -1 when none is chosen.
    public final MutableStateFlow defaultSourceId = StateFlowKt.MutableStateFlow(-1L);
    // Content counts and account expiry text by source id, as far as they are known.
    public final MutableStateFlow sourceCounts = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow sourceExpiries = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    // The source test shown (a NamedSource: running or done), null when none.
    public final MutableStateFlow sourceTest = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingEpg = StateFlowKt.MutableStateFlow(EpgPendingNone.INSTANCE);

    /** Ends a finished add: the flow goes back to idle. */
    public final void resetAddState() {
        addSourceState.setValue(AddIdle.INSTANCE);
        addProgress.setValue(null);
    }

    /** The pending guide prompt's Sync now: the added source's guide is imported while the prompt shows it. */
    public final void syncPendingEpg() {
        syncService.syncGuide();
    }

    public final void dismissPendingEpg() {
        pendingEpg.setValue(EpgPendingNone.INSTANCE);
    }

    /** Stops a remote edit: its state goes back to stopped. */
    public final void stopRemoteEdit() {
        remoteEdit.state.setValue(RemoteEditState.STOPPED);
    }

    private kotlinx.coroutines.Job testJob;

    /** Tests the source: sourceTest shows it running, then its outcome (SourcesSettingsOps.test). */
    public final void testSource(PlaylistSource source) {
        dismissSourceTest();
        testJob = SourcesSettingsOps.test(ViewModelScopes.viewModelScope(this), sourceSync, source, sourceTest);
    }

    /** Closes the source test dialog; a test still running stops. */
    public final void dismissSourceTest() {
        if (testJob != null) {
            testJob.cancel(null);
        }
        sourceTest.setValue(null);
    }

    // The running resyncs: their progress by source id, and their jobs.
    public final MutableStateFlow syncStates = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** The running imports by source id: cancel stops one (ResyncCallback's mode 1). */
    public final SyncController syncController = new SyncController(contextHolder.context);

    /** Imports the source again; its progress shows in syncStates until it ends. */
    public final void resync(PlaylistSource source) {
        SourcesSettingsOps.resync(ViewModelScopes.viewModelScope(this), sourceSync, source, syncStates, syncController);
    }

    /** Saves the edit form's values on the source and imports it again; its progress shows as a resync's. */
    public final void editSource(PlaylistSource source, tv.own.owntv.core.model.SourceType type, String name, String url, String username, String password,
            String mac) {
        SourcesSettingsOps.edit(ViewModelScopes.viewModelScope(this), sources, sourceSync, source, type, name, url, username, password, mac,
                syncStates, syncController);
    }

    /** Cancels the source's running resync, if any. */
    public final void cancelSync(PlaylistSource source) {
        syncController.cancel(source.session.id);
    }

    public final void deleteSource(PlaylistSource source) {
        SourcesSettingsOps.delete(ViewModelScopes.viewModelScope(this), sources, source);
    }

    public final void setCleanChannelNames(PlaylistSource source, boolean clean) {
        SourcesSettingsOps.setCleanNames(ViewModelScopes.viewModelScope(this), sources, source, clean);
    }

    /** Turns probing of the source's connection limit on or off. */
    public final void toggleProbe(PlaylistSource source) {
        SourcesSettingsOps.setProbe(ViewModelScopes.viewModelScope(this), sources, source, !source.probeEnabled);
    }

    /** Sets the live latency of source sourceId to mode with secs seconds (the per-source latency). */
    public final void updateEntry(long sourceId, int secs, String mode) {
        SourceLatencyKt.updateSourceLatency(ViewModelScopes.viewModelScope(this), sources, sourceId, secs, mode);
    }

    /** Starts the companion listener on port for an image sent from a phone (IMAGE_UPLOAD mode). */
    public final void startRemoteImageListener(int port) {
        CompanionController.startListener(companionController, port, tv.own.owntv.core.companion.CompanionMode.IMAGE_UPLOAD, null, null, null, null, null, null, 0xFC);
    }

    /** Stops the companion listener started for a remote image; its state goes back to idle. */
    public final void stopRemoteListener() {
        companionController.reset();
    }

    // The settings sections shown (their keys), as the section clean-up last set them.
    public final g68 visibleSections = new g68(null);
    // The A/V delay (ms) per audio output; stored.
    public final g68 audioDelays = new g68(java.util.Collections.emptyMap());

    public final void setVisibleSections(java.util.List keys) {
        visibleSections.k(keys);
    }

    /**
     * Resets the settings screen's passing state: the typed text, the add flow, the source test and
     * the pending guide prompt; stored settings stay.
     */
    public final void reset() {
        inputText.setValue("");
        resetAddState();
        dismissSourceTest();
        pendingEpg.setValue(EpgPendingNone.INSTANCE);
    }

    public final void setAudioDelay(tv.own.owntv.core.player.AudioOutputKind output, int delayMs) {
        java.util.HashMap delays = new java.util.HashMap((java.util.Map) audioDelays.getValue());
        delays.put(output, delayMs);
        keep("audio_delays", audioDelays, delays);
    }

    /** Forgets the saved audio delays: each output's delay is 0 ms again. */
    public final void resetAudioDelays() {
        keep("audio_delays", audioDelays, java.util.Collections.emptyMap());
    }

    /** Sets auto frame rate for Live TV (live) or for films and series, once its warning is confirmed. */
    public final void enableAfr(boolean live, boolean enabled) {
        setAfrEnabled(live, enabled);
    }

    // The clock's parts (time, date, weather): a value and a colour (hex) for each; stored.
    public final MutableStateFlow clockParts = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow clockPartColors = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public final void updateClockPart(tv.own.owntv.core.settings.ClockPart part, String value) {
        java.util.HashMap parts = new java.util.HashMap((java.util.Map) clockParts.getValue());
        parts.put(part, value);
        keep("clock_parts", clockParts, parts);
        // A part's value is its colour's text (a hex, "accent", or "" for the default).
        setClockPartColor(part, value);
    }

    public final void setClockPartColor(tv.own.owntv.core.settings.ClockPart part, String color) {
        java.util.HashMap colors = new java.util.HashMap((java.util.Map) clockPartColors.getValue());
        colors.put(part, color);
        keep("clock_part_colors", clockPartColors, colors);
        labelsFlow.setValue(new ClockColors(colors));
    }

    // The Date, time and weather page's choices (PlayerComposables.ClockSettingsScreen): weather shown,
    // the custom location ("" for the automatic one), Fahrenheit, and the clock parts' colours as the
    // clock reads them (ClockColors); stored.
    public final MutableStateFlow weatherFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow cityFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow customFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow labelsFlow = StateFlowKt.MutableStateFlow(new ClockColors(Collections.emptyMap()));

    public final void setShowWeather(boolean shown) {
        keep("weather_enabled", weatherFlow, shown);
    }

    public final void setWeatherCity(String city) {
        keep("weather_city", cityFlow, city.trim());
    }

    public final void setFahrenheit(boolean fahrenheit) {
        keep("weather_fahrenheit", customFlow, fahrenheit);
    }

    // The side panel's sections: the focused one, and each section's widths in percent, the
    // category list (primary; 25 until set) and the list (secondary; 40 until set), the preview
    // taking the rest; stored by section.
    public final g68 focusedSection = new g68(null);
    public final java.util.Map primarySectionValues = sectionValues(25);
    public final java.util.Map secondarySectionValues = sectionValues(40);

    /** Sets a section's category list (primary) or list (secondary) width, in percent, and stores it. */
    public final void setPanelWidth(tv.own.owntv.core.settings.PanelSection section, boolean primary, int percent) {
        storeInt((primary ? "panel_primary_" : "panel_secondary_") + section.name(),
                (MutableStateFlow) (primary ? primarySectionValues : secondarySectionValues).get(section), percent);
    }

    // The guide's channel column width, in percent of the guide (GuideWidthRange's bounds), with the
    // programmes' share beside it; null while the guide keeps its own width. Stored.
    public final Flow guideWidth = store.getGuideWidth();

    /** Sets the guide's width (enabled: a custom width; else the guide's own) and stores it. */
    public final void setGuideWidth(boolean enabled, EpgGuideWidth width) {
        store.storeGuideWidth(ViewModelScopes.viewModelScope(this), enabled, width);
    }

    // Where Live TV opens: a SettingsRepository.LiveView's name (the channel list until set); stored.
    public final MutableStateFlow liveOpensIn = StateFlowKt.MutableStateFlow("LIST");

    // The Metadata pane's choices: where title details come from (the tier: the app's default, the user's own TMDB key,
    // or a self-hosted server), the TMDB API key and the server's address; stored, and TMDB's details are fetched by them.
    public final MutableStateFlow metadataTier = StateFlowKt.MutableStateFlow(tv.own.owntv.core.metadata.MetadataConfig.Tier.DEFAULT_WORKER);
    public final MutableStateFlow tmdbApiKey = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow metadataServerUrl = StateFlowKt.MutableStateFlow("");

    // The pane's connection test (SettingsTierLambda kind 0 runs it).
    public final MetadataConnection refreshState = new MetadataConnection(this);

    public final void setMetadataTier(tv.own.owntv.core.metadata.MetadataConfig.Tier tier) {
        keep("metadata_tier", metadataTier, tier);
    }

    public final void setTmdbApiKey(String key) {
        keep("tmdb_api_key", tmdbApiKey, key);
    }

    public final void setMetadataServerUrl(String url) {
        keep("metadata_server_url", metadataServerUrl, url);
    }

    // The live delay's own number of seconds (the CUSTOM choice; 8, the balanced delay, until set).
    public final MutableStateFlow liveLatencyCustom = StateFlowKt.MutableStateFlow(8);

    public final void setLiveOpensIn(String view) {
        keep("live_view", liveOpensIn, view);
    }

    // What the app opens with (a StartupMode; HOME until set): the active profile's, stored by the first commit's
    // StartupSettingsSaver and read at the next start by its StartupNavigator.
    public final MutableStateFlow startupMode = StateFlowKt.MutableStateFlow(tv.own.owntv.core.settings.StartupMode.HOME);

    public final void setStartupMode(tv.own.owntv.core.settings.StartupMode mode) {
        startupMode.setValue(mode);
        StartupServicesKt.storeStartupMode(ViewModelScopes.viewModelScope(this), mode);
    }

    // How many minutes before its programme's start a guide reminder comes (0 until set); stored, and
    // ProgrammeReminderStore reads it under the same name.
    public final MutableStateFlow reminderLead = StateFlowKt.MutableStateFlow(0);

    public final void setReminderLead(int minutes) {
        storeInt("reminder_lead", reminderLead, minutes);
    }

    // The subtitle style's Customize switch (Off until set; off, the style has its defaults), the ExoPlayer
    // subtitle size (a scale, 1.0 until set), the font (an AppFontFamily's name; "" for the player's own), the
    // position (a SubtitleStyle.Position's name) and the background's transparency (percent); stored.
    public final MutableStateFlow subtitleCustomize = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow exoSubtitleSize = StateFlowKt.MutableStateFlow(1.0F);
    public final MutableStateFlow subtitleFont = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow subtitlePosition = StateFlowKt.MutableStateFlow("DEFAULT");
    public final MutableStateFlow subtitleBackground = StateFlowKt.MutableStateFlow(0);

    public final void setSubtitleCustomize(boolean on) {
        keep("subtitle_customize", subtitleCustomize, on);
        if (!on) {
            resetSubtitleStyle();
        }
    }

    public final void setExoSubtitleSize(float scale) {
        keep("subtitle_size_exo", exoSubtitleSize, scale);
    }

    public final void setSubtitleFont(String font) {
        keep("subtitle_font", subtitleFont, font);
    }

    public final void setSubtitlePosition(String position) {
        keep("subtitle_position", subtitlePosition, position);
    }

    public final void setSubtitleBackground(int percent) {
        storeInt("subtitle_background", subtitleBackground, percent);
    }

    /** The whole subtitle style back to its defaults (the Customize switch stays). */
    public final void resetSubtitleStyle() {
        setSubtitleSize(100);
        setExoSubtitleSize(1.0F);
        setSubtitleColor("#FFFFFF");
        setSubtitleFont("");
        setSubtitlePosition("DEFAULT");
        setSubtitleBackground(0);
    }

    // The subtitle text size (mpv's), in percent of the player's own (a size preset's: 75 to 200); stored.
    public final MutableStateFlow subtitleSize = StateFlowKt.MutableStateFlow(100);

    public final void setSubtitleSize(int percent) {
        storeInt("subtitle_size", subtitleSize, percent);
    }

    // The subtitle text colour (hex; white until set); stored.
    public final MutableStateFlow subtitleColor = StateFlowKt.MutableStateFlow("#FFFFFF");

    public final void setSubtitleColor(String hex) {
        keep("subtitle_color", subtitleColor, hex);
    }

    // The player's seek step in seconds (10 until set; LEFT and RIGHT in a film seek by it), its preferred audio and
    // subtitle languages (none until set) and its picture zoom (a ZoomMode's name, Fit until set); stored.
    public final MutableStateFlow seekStep = StateFlowKt.MutableStateFlow(10);
    public final MutableStateFlow audioLanguage = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow subtitleLanguage = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow zoomMode = StateFlowKt.MutableStateFlow("FIT");

    public final void setSeekStep(int seconds) {
        storeInt("seek_step_sec", seekStep, seconds);
    }

    public final void setAudioLanguage(String language) {
        keep("audio_lang", audioLanguage, language);
    }

    public final void setSubtitleLanguage(String language) {
        keep("sub_lang", subtitleLanguage, language);
    }

    public final void setZoomMode(tv.own.owntv.player.ZoomMode mode) {
        keep("zoom_mode", zoomMode, mode.name());
    }

    // The multiview's number of tiles (2 until set), and whether its warning for more than two was accepted; stored.
    public final MutableStateFlow multiviewTiles = StateFlowKt.MutableStateFlow(2);
    public final MutableStateFlow multiviewWarningAccepted = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Sets the number of tiles; acceptWarning also keeps the warning accepted (its dialog's confirm). */
    public final void setMultiviewTiles(int tiles, boolean acceptWarning) {
        storeInt("multiview_tiles", multiviewTiles, tiles);
        if (acceptWarning) {
            keep("multiview_warning_accepted", multiviewWarningAccepted, true);
        }
    }

    private static java.util.Map sectionValues(int initial) {
        java.util.EnumMap values = new java.util.EnumMap(tv.own.owntv.core.settings.PanelSection.class);
        for (tv.own.owntv.core.settings.PanelSection section : tv.own.owntv.core.settings.PanelSection.values()) {
            values.put(section, new g68(initial));
        }
        return values;
    }

    // The browsing-lists settings section's values, stored: how films and shows are listed (a VodViewMode, the movies
    // view model's viewMode; grid until set), Guest Plus always on, the side list's section (a MainSection; none until
    // set), Live TV's category (a live group's name; all channels until set), whether the film list keeps its category
    // (on until set: the movies view model restores it, ContentSettingsStore.lastMovieCategory), the show list its
    // category and each list its place, and the lists' search (shown, kept).
    public final MutableStateFlow listViewMode = StateFlowKt.MutableStateFlow(SettingsRepository.VodViewMode.GRID);
    public final MutableStateFlow alwaysUseGuestPlus = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow defaultLhsSection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow defaultLiveCategory = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow rememberMovieFilter = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow rememberSeriesFilter = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow rememberSectionState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow gpState = StateFlowKt.MutableStateFlow(new GpState(false, false));

    public final void setListViewMode(SettingsRepository.VodViewMode mode) {
        keep("vod_view_mode", listViewMode, mode);
    }

    public final void setAlwaysUseGuestPlus(boolean on) {
        keep("always_use_guest_plus", alwaysUseGuestPlus, on);
    }

    public final void setDefaultLhsSection(tv.own.owntv.core.nav.MainSection section) {
        defaultLhsSection.setValue(section);
        store.store(ViewModelScopes.viewModelScope(this), "default_lhs_section", section == null ? "" : section.name());
    }

    public final void setDefaultLiveCategory(String category) {
        defaultLiveCategory.setValue(category);
        store.store(ViewModelScopes.viewModelScope(this), "default_live_category", category == null ? "" : category);
    }

    public final void setRememberMovieFilter(boolean on) {
        keep("remember_movie_filter", rememberMovieFilter, on);
    }

    public final void setRememberSeriesFilter(boolean on) {
        keep("remember_series_filter", rememberSeriesFilter, on);
    }

    public final void setRememberSectionState(boolean on) {
        keep("remember_section_state", rememberSectionState, on);
    }

    public final void setGpShowSearch(boolean on) {
        gpState.setValue(new GpState(on, ((GpState) gpState.getValue()).hasValue));
        store.store(ViewModelScopes.viewModelScope(this), "lists_show_search", String.valueOf(on));
    }

    public final void setGpHasValue(boolean on) {
        gpState.setValue(new GpState(((GpState) gpState.getValue()).showSearch, on));
        store.store(ViewModelScopes.viewModelScope(this), "lists_keep_search", String.valueOf(on));
    }

    // The source that the companion prompt offers to import (null when none), and the prompt's state.
    public CompanionSession companionSession;
    public final unnamed.MutableStateFlow companionState = new unnamed.MutableStateFlow(NullValue.INSTANCE);

    private kotlinx.coroutines.Job countsJob;

    /**
     * Reads the stored sources' counts again (their live channels, films and shows) into
     * sourceCounts. No import stores an account's expiry, so sourceExpiries stays empty.
     */
    public final void reload() {
        countsJob = SourcesSettingsOps.loadCounts(ViewModelScopes.viewModelScope(this), sources, sourceCounts, countsJob);
    }

    // The settings' DAO (the per-source settings written by id).
    public SettingsDaoImpl dao;
}
