package tv.own.owntv.features.shell;

import tv.own.owntv.features.downloads.DownloadsSectionKt;

import android.view.KeyEvent;

import com.wolvestv.player.premium.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;

import tv.own.owntv.core.categorylock.PinDoor;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.features.more.MoreScreenKt;
import tv.own.owntv.features.profiles.ProfilesPane;
import tv.own.owntv.features.settings.SettingsPanes;
import tv.own.owntv.features.sports.SportsSectionKt;
import tv.own.owntv.features.shell.components.SettingsSectionKt;
import unnamed.Assertions;
import unnamed.BaseModifier;
import unnamed.Builders;
import unnamed.CategoryId;
import unnamed.Channel;
import unnamed.ChannelBrowserScreen;
import unnamed.SidebarState;
import unnamed.ChannelEntry;
import unnamed.ConfigHolder;
import unnamed.ConstraintBoxes;
import unnamed.Consumer2;
import unnamed.CursorUtils;
import unnamed.DiScope;
import unnamed.AudioTrackController;
import unnamed.FocusHandle;
import unnamed.FocusModifiers;
import unnamed.GuideRepository;
import unnamed.ItemFilter;
import unnamed.ItemKey;
import unnamed.ItemSorter;
import unnamed.ItemsSource;
import unnamed.RemoteShortcutKeyHandler;
import unnamed.RemoteShortcutSettings;
import unnamed.Key2;
import unnamed.KoinScopeHolder;
import unnamed.LiveGuideLoadsKt;
import unnamed.LiveTvComponents;
import unnamed.MutableComposeState;
import unnamed.OwnerLookup;
import unnamed.PendingToggle;
import unnamed.ProtectionState;
import unnamed.ProtectionViewModel;
import unnamed.LockInfo;
import unnamed.CommonUi;
import unnamed.zk2;
import unnamed.ChannelController;
import unnamed.ProfileChoices;
import unnamed.ProfileEntity;
import unnamed.StateOps;
import unnamed.Reflection;
import unnamed.StateRegistry;
import unnamed.TaskScope;
import unnamed.ValuePair;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStoreSource;
import unnamed.Callback2;
import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.ComposeRuntime;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.Function2;
import unnamed.KeyInput;
import unnamed.LayoutPolicy;
import unnamed.MutableState;
import unnamed.Layouts;
import unnamed.ShellProviders;
import unnamed.StageComponents;
import unnamed.StringResources;
import unnamed.Unit;
import unnamed.WeatherInfo;
import unnamed.xy4;

/**
 * The shell screen: the section navigation (one entry per offered section, the selected one
 * marked; OK selects a section) beside the selected section, and the shell's state helpers. BACK
 * on the shell leaves the app through onExit.
 */
public final class ShellScreenKt {
    private ShellScreenKt() {
    }

    /** Writes a boolean flag state. */
    public static void setFlag(xy4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Whether the mini guide is shown, as held by its state. */
    public static boolean getShowMini(ComposeState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The shell: navigation and the selected section. The look (theme, zoom, font), the profile
     * (avatar, playlists) and the player arguments are what the sections and the profile menu are
     * built from; the navigation uses section, sections and onSelectSection, the section header
     * the playlist's name and subtitle.
     * <p>The section area shows the selected section's screen: More is the More screen
     * (MoreScreenKt.drawMoreScreen; its view models it resolves itself; it asks for no focus when
     * first shown; its header's button opens the profiles (ProfilesPane); a key it does not use puts the focus back on the selected navigation entry). Live TV
     * is the channel browser (liveSection); Settings and Sports are their sections
     * (SettingsSectionKt, SportsSectionKt), Downloads its tabs (DownloadsSectionKt); Search is
     * the search field and what it finds (SearchSectionKt), Home its rows (HomeSectionKt). The
     * other sections show their heading: their screens are in no source (the guide screen whose
     * body EpgGuideContent is).
     */
    public static final void ShellScreen(MainSection section, Set sections, ActionCallback onSelectSection,
            ThemeMode themeMode, int zoom, ActionCallback onSetUiZoom, Object fontCustomization, ActionCallback onSetFont,
            int avatar, ActionCallback onSetAvatar, Object modifier, String customAvatarPath, ActionCallback onPickAvatar,
            ClickAction onClearAvatar, String playlistName, String playlistSubtitle, List playlists, long activePlaylistId,
            ActionCallback onSetActivePlaylist, WeatherInfo weather, boolean showLogo, Long playbackId,
            ShellProviders providers, ClickAction onExit, boolean showBanner, ClickAction secondAction,
            ClickAction onOpenSetup, ClickAction thirdAction, Composer composer, int changed) {
        // BACK that no navigation entry took leaves the app (the key handler sits on the navigation, so
        // a section's own BackHandler gets BACK while the focus is in the section).
        Object shellModifier = modifier;
        // The focus action the shown section registers (its first focusable part); null while none.
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == ComposerSentinels.EMPTY) {
            rememberedFocus = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(rememberedFocus);
        }
        MutableState sectionFocus = (MutableState) rememberedFocus;
        // The focus requester of the selected section's navigation entry.
        Object rememberedRail = composer.rememberedValue();
        if (rememberedRail == ComposerSentinels.EMPTY) {
            rememberedRail = new FocusHandle();
            composer.updateRememberedValue(rememberedRail);
        }
        FocusHandle railFocus = (FocusHandle) rememberedRail;
        // Whether the full-screen player was shown on the last pass: when it closes, the focus goes
        // to the selected section's navigation entry.
        Object rememberedPlayer = composer.rememberedValue();
        if (rememberedPlayer == ComposerSentinels.EMPTY) {
            rememberedPlayer = new boolean[1];
            composer.updateRememberedValue(rememberedPlayer);
        }
        boolean[] playerShown = (boolean[]) rememberedPlayer;
        // Keeps where the focus was in the section while a film or episode plays over it.
        Object rememberedKeeper = composer.rememberedValue();
        if (rememberedKeeper == ComposerSentinels.EMPTY) {
            rememberedKeeper = new FocusHandle();
            composer.updateRememberedValue(rememberedKeeper);
        }
        FocusHandle sectionFocusKeeper = (FocusHandle) rememberedKeeper;
        // The remote shortcuts of Settings (stored): while they are on, a bound button that nothing in the
        // shell took opens its section, whose navigation entry takes the focus once it shows (the first commit's
        // RemoteShortcutKeyHandler: a hold of 600 ms picks the button's long-press binding).
        Key2 owner = OwnerLookup.current(composer);
        unnamed.SettingsViewModel settings = (unnamed.SettingsViewModel) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(
                unnamed.SettingsViewModel.class), ((ViewModelStoreSource) owner).store(), Builders.defaultExtras(owner),
                KoinScopeHolder.currentScope(composer));
        List bindings = (List) CursorUtils.collectAsState(settings.remoteShortcuts, composer, 0).getValue();
        MutableState shortcutsOn = CursorUtils.collectAsState(settings.remoteShortcutsEnabled, composer, 0);
        Object rememberedPress = composer.rememberedValue();
        if (rememberedPress == ComposerSentinels.EMPTY) {
            rememberedPress = new Object[] {new ItemsSource(0), new MutableState(0L), new MainSection[1]};
            composer.updateRememberedValue(rememberedPress);
        }
        Object[] press = (Object[]) rememberedPress;
        MainSection[] shortcutTaken = (MainSection[]) press[2];
        ShellShortcuts on = new ShellShortcuts((byte) 0, shortcutsOn, onSelectSection, shortcutTaken);
        ShellShortcuts none = new ShellShortcuts((byte) 1, shortcutsOn, onSelectSection, shortcutTaken);
        shellModifier = ComposeRuntime.onKeyEvent(shellModifier, new RemoteShortcutKeyHandler(new RemoteShortcutSettings(bindings, on), on,
                (ItemsSource) press[0], (MutableState) press[1], none, none, ((Number) settings.chNavDownSkip.getValue()).intValue(),
                ((Number) settings.chNavUpSkip.getValue()).intValue(), none, none));
        Layouts.emit(composer, new LayoutPolicy("Shell", null, null), shellModifier, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                if (shortcutTaken[0] == section) {
                    shortcutTaken[0] = null;
                    inner.recordSideEffect(railFocus::requestFocus);
                }
                // A film or episode playing: the player shows over the section, which keeps its
                // place; when it closes, the focus goes back where it was in the section.
                AudioTrackController.MediaInfo title = PlayerScreenKt.fullscreenTitle(inner);
                // A live channel playing full screen: the player takes the shell's place.
                GuideRepository playing = section == MainSection.LIVE_TV ? PlayerScreenKt.fullscreenGuide(inner) : null;
                if (playing != null) {
                    PlayerScreenKt.PlayerScreen(playing, railFocus, inner, 0);
                    playerShown[0] = true;
                    return Unit.INSTANCE;
                }
                if (playerShown[0] && title == null) {
                    playerShown[0] = false;
                    inner.recordSideEffect(() -> {
                        // The live player's leaving (PlayerScreenTask kind 0) waits for this to focus the rail.
                        if (!PlayerScreenKt.sectionShown() && !sectionFocusKeeper.restoreFocusedChild()) {
                            railFocus.requestFocus();
                        }
                    });
                }
                Layouts.emit(inner, new LayoutPolicy("NavRail", null, null), ComposeRuntime.onKeyEvent(null, new ExitKeyHandler(onExit, sectionFocus)), new Function2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        for (MainSection item : MainSection.values()) {
                            if (sections.contains(item)) {
                                StageComponents.tab(labelOf(item, (Composer) c2), null, item == section,
                                        new SelectSection(onSelectSection, item),
                                        item == section ? FocusModifiers.focusRequester(BaseModifier.instance, railFocus) : null,
                                        (Composer) c2, 0, 0);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                Layouts.emit(inner, new LayoutPolicy("Section:" + section.name(), null, null),
                        FocusModifiers.focusRequester(null, sectionFocusKeeper), new Function2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        Composer sectionComposer = (Composer) c2;
                        // Each section's body is a group of its own key, so a section never reads
                        // the remembered values of the one shown before it.
                        sectionComposer.startReplaceGroup(section.ordinal());
                        switch (section) {
                            case MORE: {
                                // The profile header shows the active profile's name, the playlist's
                                // line and the avatar; its button opens the profiles (BACK closes
                                // them); the settings pane opens the Settings section.
                                ChannelController shell = (ChannelController) SettingsPanes.viewModel(ChannelController.class, sectionComposer);
                                ProfileChoices choices = (ProfileChoices) StateOps.collect(shell.profileChoices, sectionComposer, 0).getValue();
                                Object rememberedProfiles = sectionComposer.rememberedValue();
                                if (rememberedProfiles == ComposerSentinels.EMPTY) {
                                    rememberedProfiles = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                                    sectionComposer.updateRememberedValue(rememberedProfiles);
                                }
                                MutableState profilesOpen = (MutableState) rememberedProfiles;
                                if ((Boolean) profilesOpen.getValue()) {
                                    ProfilesPane.show((zk2) () -> {
                                        profilesOpen.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }, shell, sectionComposer);
                                    break;
                                }
                                String profileName = playlistName;
                                for (Object profile : choices == null ? List.of() : choices.profiles) {
                                    if (((ProfileEntity) profile).id == choices.activeId) {
                                        profileName = ((ProfileEntity) profile).name;
                                    }
                                }
                                MoreScreenKt.drawMoreScreen(profileName, playlistSubtitle, avatar, customAvatarPath, (zk2) () -> {
                                            profilesOpen.setValue(Boolean.TRUE);
                                            return Unit.INSTANCE;
                                        }, null,
                                        new SectionRoute(onSelectSection), null, null, null, null, new RailFocus(railFocus), BaseModifier.instance,
                                        new SectionFocus(sectionFocus), false, null, null, null, null, sectionComposer, 0);
                                break;
                            }
                            case LIVE_TV:
                                liveSection(activePlaylistId, playlistName, sectionComposer);
                                break;
                            case SETTINGS:
                                // The settings tabs and the open tab's pane.
                                SettingsSectionKt.SettingsSection(fontCustomization, onSetFont, sectionComposer, 0);
                                break;
                            case SPORTS:
                                // The scores screen; BACK in it leaves the app as on the shell.
                                SportsSectionKt.SportsSection(new SectionFocus(sectionFocus), onExit, sectionComposer, 0);
                                break;
                            case SEARCH:
                                // The search field and what the query finds in the stored sources.
                                SearchSectionKt.SearchSection(sectionComposer, 0);
                                break;
                            case HOME:
                                // The rows built from the stored sources and the watch history.
                                HomeSectionKt.HomeSection(labelOf(section, sectionComposer), playlistName, sectionComposer, 0);
                                break;
                            case MOVIES:
                            case SERIES:
                                // The stored sources' films or shows by category.
                                VodSectionKt.VodSection(section == MainSection.SERIES ? MediaType.SERIES : MediaType.MOVIE,
                                        labelOf(section, sectionComposer), new RailFocus(railFocus), sectionComposer, 0);
                                break;
                            case EPG:
                                // The programme guide of the active playlist's channels.
                                GuideSectionKt.GuideSection(liveGuide(activePlaylistId, sectionComposer), labelOf(section, sectionComposer),
                                        playlistName, sectionComposer);
                                break;
                            case DOWNLOADS:
                                // The downloads and recordings by tab (DownloadsSectionKt).
                                DownloadsSectionKt.DownloadsSection(labelOf(section, sectionComposer), sectionComposer, 0);
                                break;
                            default:
                                StageComponents.StageHeading(labelOf(section, sectionComposer), playlistName, null, sectionComposer, 0, 0);
                                if (playlistSubtitle != null) {
                                    StageComponents.StageCaption(playlistSubtitle, true, sectionComposer, 0, 0);
                                }
                                break;
                        }
                        sectionComposer.end(false);
                        return Unit.INSTANCE;
                    }
                });
                // A programme reminder that has come due shows over any section.
                GuideSectionKt.ReminderDialog(inner);
                if (title != null) {
                    if (!playerShown[0]) {
                        playerShown[0] = true;
                        sectionFocusKeeper.saveFocusedChild();
                    }
                    PlayerScreenKt.TitlePlayer(title, inner, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The live view model (GuideRepository) of the shell's view-model store, showing the source's channels. */
    static GuideRepository liveGuide(long sourceId, Composer composer) {
        Key2 owner = OwnerLookup.current(composer);
        GuideRepository guide = (GuideRepository) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(GuideRepository.class),
                ((ViewModelStoreSource) owner).store(), Builders.defaultExtras(owner), KoinScopeHolder.currentScope(composer));
        LiveGuideLoadsKt.showSources(guide, List.of(sourceId));
        return guide;
    }

    /**
     * The Live TV section: the channel browser (ChannelBrowserScreen, a BoxWithConstraints content)
     * over the live view model (GuideRepository, resolved from the container as the More screen
     * resolves its view models), showing the channels of the active playlist (its source). Its
     * groups are the playlist's live categories (LiveTvComponents.buildLiveGroups, with no channel
     * counts); the list shows the selected category's channels. OK on a channel plays it on the
     * player (PlayChannel).
     * <p>What the sources do not show is passed plainly: the wide layout with no panel-width
     * settings (sidebar and compact specs null), no category lock view model (a locked category's
     * PIN is asked here), the playlist sort mode, and empty states for the programme, catch-up, timeline,
     * episode and track parts of the list.
     */
    static void liveSection(long sourceId, String playlistName, Composer composer) {
        Key2 owner = OwnerLookup.current(composer);
        if (owner == null) {
            Assertions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ViewModelExtras extras = Builders.defaultExtras(owner);
        DiScope scope = KoinScopeHolder.currentScope(composer);
        GuideRepository guide = (GuideRepository) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(GuideRepository.class),
                ((ViewModelStoreSource) owner).store(), extras, scope);
        LiveGuideLoadsKt.showSources(guide, List.of(sourceId));
        List groups = (List) CursorUtils.collectAsState(guide.liveGroups, composer, 0).getValue();
        List channels = (List) CursorUtils.collectAsState(guide.channelBrowser.channels, composer, 0).getValue();
        CategoryId selected = (CategoryId) CursorUtils.collectAsState(guide.categorySelection.selected, composer, 0).getValue();
        MutableState categoryQuery = CursorUtils.collectAsState(guide.channelQuery, composer, 0);
        MutableState searchQuery = CursorUtils.collectAsState(guide.groupQuery, composer, 0);
        MutableState pendingChannel = CursorUtils.collectAsState(guide.pendingChannel, composer, 0);
        MutableState programmeBatch = CursorUtils.collectAsState(guide.programmeBatch, composer, 0);
        // The "Guide view" chip shows the programme guide in place of the channel list.
        if (CursorUtils.collectAsState(guide.liveView, composer, 0).getValue() == SettingsRepository.LiveView.GUIDE) {
            GuideSectionKt.GuideSection(guide, playlistName, null, composer);
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new LiveStates(guide);
            composer.updateRememberedValue(remembered);
        }
        LiveStates states = (LiveStates) remembered;
        states.categoryIdState.setValue(selected);
        // A category locked in Customise keeps its channels behind the settings PIN (none set, no lock).
        ProtectionViewModel protection = (ProtectionViewModel) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(
                ProtectionViewModel.class), ((ViewModelStoreSource) owner).store(), extras, scope);
        String pin = ((ProtectionState) CursorUtils.collectAsState(protection.state, composer, 0).getValue()).lockCode;
        // Collected on every frame: the PIN is read after the first one, and a state collected only
        // once it is there would take another call's slot.
        boolean selectedLocked = (Boolean) CursorUtils.collectAsState(guide.selectedLocked, composer, 0).getValue();
        boolean locked = pin != null && selectedLocked;
        ValuePair built = LiveTvComponents.buildLiveGroups(groups, Map.of(), composer);
        List entries = (List) built.first;
        int selectedIndex = 0;
        String categoryTitle = playlistName;
        for (int i = 0; i < entries.size(); i++) {
            ChannelEntry entry = (ChannelEntry) entries.get(i);
            if (entry.group.key.equals(selected)) {
                selectedIndex = i;
                categoryTitle = entry.title;
            }
        }
        // Channel numbers to list positions (a typed number jumps to its channel).
        HashMap numbers = new HashMap();
        for (int i = 0; i < channels.size(); i++) {
            Integer number = ((Channel) channels.get(i)).number;
            if (number != null) {
                numbers.put(number, i);
            }
        }
        // The preview shows the programmes of the channel in view (the selected one, else the first).
        Object inView = states.selectedChannel.getValue() instanceof Channel ? states.selectedChannel.getValue()
                : channels.isEmpty() ? null : channels.get(0);
        if (inView != null && !inView.equals(states.programmesShownFor)) {
            states.programmesShownFor = inView;
            guide.refreshNowPlaying(List.of(inView));
        }
        // The channel cards show each channel's programme on now (read again when the list changes).
        if (!channels.equals(states.nowOnFor)) {
            states.nowOnFor = channels;
            unnamed.NowListingsKt.loadNowOn(guide, channels, states.epgCache);
        }
        states.itemCount.setValue(channels.size());
        states.endIndex.setValue(Math.max(channels.size() - 1, 0));
        // The panel widths stored in Settings > Panel width for Live TV: the category list's and the
        // channel list's percent, the preview taking the rest.
        unnamed.SettingsViewModel settings = (unnamed.SettingsViewModel) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(
                unnamed.SettingsViewModel.class), ((ViewModelStoreSource) owner).store(), extras, scope);
        int categoryPercent = ((Number) CursorUtils.collectAsState(settings.primarySectionValues.get(
                tv.own.owntv.core.settings.PanelSection.LIVE), composer, 0).getValue()).intValue();
        int listPercent = ((Number) CursorUtils.collectAsState(settings.secondarySectionValues.get(
                tv.own.owntv.core.settings.PanelSection.LIVE), composer, 0).getValue()).intValue();
        SidebarState widths = new SidebarState(categoryPercent, listPercent, Math.max(100 - categoryPercent - listPercent, 0));
        ChannelBrowserScreen content = new ChannelBrowserScreen(true, widths, null, guide, BaseModifier.instance, entries,
                selectedIndex, (String) built.second, states.groupListState, new SelectCategory(guide, entries), states.groupKeys,
                states.searchState, states.categoryIdState, states.selectedChannel, states.scope, new ItemFilter(channels),
                states.listState, states.categoryFocus, true, states.selectedIndex, (MutableComposeState) categoryQuery,
                states.stateRegistry, states.selectFocus, states.rowFocus, states.listFocus, states.searchFocus,
                states.selectedChannelRef, states.isSearchActive, categoryTitle, numbers, states.itemCount, new LockInfo(locked),
                states.listFocused, states.hasMore, states.startIndex, states.endIndex, new ShowGuide(guide),
                (MutableComposeState) searchQuery, states.searchFocused, states.sortMode, states.pendingToggle, null,
                (MutableComposeState) programmeBatch, states.epgCache, states.playback, states.catchup, states.timeline,
                states.progress, states.useSelected, (MutableComposeState) pendingChannel, states.lastCatchup,
                new PlayChannel(guide), LiveTvComponents.rememberCurrentTimeMillis(composer), states.episode, states.track,
                states.itemsSource, states.focusIndex, states.highlight, states.row, states.isFavorite);
        ConstraintBoxes.boxWithConstraints(BaseModifier.instance, null, content, composer, 0, 2);
        // OK on a locked category's placeholder asks for the PIN: the right one opens the category
        // for this run, a wrong one is refused, BACK closes the dialog.
        if (locked && (Boolean) states.pendingToggle.flag.getValue()) {
            CommonUi.pinDialog(pin, PinDoor.CATEGORY, (zk2) () -> {
                states.pendingToggle.setFlag(false);
                guide.unlockCategory(selected);
                return Unit.INSTANCE;
            }, (zk2) () -> {
                states.pendingToggle.setFlag(false);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /** The states the channel browser keeps while the Live TV section is shown. */
    static final class LiveStates {
        final ConfigHolder groupListState = new ConfigHolder(null);
        final ItemSorter listState = new ItemSorter(0, 0);
        final StateRegistry stateRegistry = new StateRegistry(null, null);
        final TaskScope scope;
        final FocusHandle categoryFocus = new FocusHandle();
        final FocusHandle selectFocus = new FocusHandle();
        final FocusHandle rowFocus = new FocusHandle();
        final FocusHandle listFocus = new FocusHandle();
        final FocusHandle searchFocus = new FocusHandle();
        final Consumer2 groupKeys = new GroupKey();
        final PendingToggle pendingToggle = new PendingToggle();
        final ItemsSource itemsSource = new ItemsSource(0);
        final MutableState searchState = state(null);
        final MutableState categoryIdState = state(null);
        final MutableState selectedChannel = state(null);
        final MutableState selectedIndex = state(null);
        final MutableState selectedChannelRef = state(null);
        final MutableState isSearchActive = state(Boolean.FALSE);
        final MutableState itemCount = state(0);
        final MutableState listFocused = state(Boolean.FALSE);
        final MutableState hasMore = state(Boolean.FALSE);
        final MutableState startIndex = state(0);
        final MutableState endIndex = state(0);
        final MutableState searchFocused = state(Boolean.FALSE);
        final MutableState sortMode = state(SettingsRepository.SortMode.PLAYLIST);
        final MutableState epgCache = state(null);
        final MutableState playback = state(null);
        final MutableState catchup = state(null);
        final MutableState timeline = state(null);
        final MutableState progress = state(null);
        final MutableState useSelected;
        final MutableState lastCatchup = state(null);
        final MutableState episode = state(null);
        final MutableState track = state(null);
        final MutableState focusIndex = state(null);
        final MutableState highlight = state(null);
        final MutableState row = state(null);
        final MutableState isFavorite = state(Boolean.FALSE);
        // The channel whose programmes the preview was last given.
        Object programmesShownFor;
        /** The channels whose programmes on now are in epgCache. */
        Object nowOnFor;

        LiveStates(GuideRepository guide) {
            CoroutineContext context = ViewModelKt.getViewModelScope(guide).getCoroutineContext();
            this.scope = () -> context;
            this.useSelected = guide.useSelected;
        }

        static MutableState state(Object value) {
            return ComposeRuntime.mutableStateOf(value);
        }
    }

    /** The key of a group entry in the group list: its group's key. */
    static final class GroupKey implements Consumer2 {
        @Override
        public Object invoke(Object entry) {
            return ((ChannelEntry) entry).group.key;
        }
    }

    /** A group picked (its entry or its place in the list): its category becomes the selected one. */
    static final class SelectCategory implements Consumer2 {
        final GuideRepository guide;
        final List entries;

        SelectCategory(GuideRepository guide, List entries) {
            this.guide = guide;
            this.entries = entries;
        }

        @Override
        public Object invoke(Object index) {
            ChannelEntry entry = index instanceof ChannelEntry ? (ChannelEntry) index : (ChannelEntry) entries.get(((Number) index).intValue());
            ItemKey key = entry.group.key;
            if (key instanceof CategoryId) {
                guide.ensureCategorySelected((CategoryId) key);
            }
            return Unit.INSTANCE;
        }
    }

    /** The guide-view chip: the live screen switches to the guide. */
    static final class ShowGuide implements ClickAction {
        final GuideRepository guide;

        ShowGuide(GuideRepository guide) {
            this.guide = guide;
        }

        @Override
        public Object invoke() {
            guide.switchView(SettingsRepository.LiveView.GUIDE);
            return Unit.INSTANCE;
        }
    }

    /**
     * OK on a channel: the guide plays its pending channel, live and at once, on the app's player
     * (GuideRepository.ensurePlaying), it becomes the current channel, and the player opens full
     * screen.
     */
    static final class PlayChannel implements ClickAction {
        final GuideRepository guide;

        PlayChannel(GuideRepository guide) {
            this.guide = guide;
        }

        @Override
        public Object invoke() {
            Channel channel = guide.getPendingOrCurrentChannel();
            if (channel != null) {
                guide.ensurePlaying(channel);
                guide.refreshCurrentChannel();
                guide.playerVisible.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

    /** A section's name in the navigation: its string where the app has one, else its own name. */
    public static String labelOf(MainSection section, Composer composer) {
        switch (section) {
            case SEARCH:
                return StringResources.stringResource(R.string.common_search, composer);
            case LIVE_TV:
                return StringResources.stringResource(R.string.common_nav_live_tv, composer);
            case SPORTS:
                return StringResources.stringResource(R.string.sports_title, composer);
            case EPG:
                return StringResources.stringResource(R.string.common_nav_guide, composer);
            case MOVIES:
                return StringResources.stringResource(R.string.common_nav_movies, composer);
            case SERIES:
                return StringResources.stringResource(R.string.common_nav_series, composer);
            case SETTINGS:
                return StringResources.stringResource(R.string.common_nav_settings, composer);
            default:
                return section.name();
        }
    }

    /**
     * The shell's remote shortcuts (kind 0): whether they are on, and a bound action, which selects its
     * section. Kind 1 stands for the value that the handler's stepping actions move: the shell has none
     * (its maximum is -1, so nothing is stepped).
     */
    static final class ShellShortcuts implements ClickAction, ActionCallback {
        final byte kind;
        final MutableState shortcutsOn;
        final ActionCallback onSelectSection;
        final MainSection[] taken;

        ShellShortcuts(byte kind, MutableState shortcutsOn, ActionCallback onSelectSection, MainSection[] taken) {
            this.kind = kind;
            this.shortcutsOn = shortcutsOn;
            this.onSelectSection = onSelectSection;
            this.taken = taken;
        }

        @Override
        public Object invoke() {
            return kind == 0 ? shortcutsOn.getValue() : (Object) (-1);
        }

        @Override
        public Object invoke(Object action) {
            if (kind == 0) {
                taken[0] = shortcutSection((RemoteShortcutAction) action);
                onSelectSection.invoke(taken[0]);
            }
            return Unit.INSTANCE;
        }
    }

    /** The section that a remote shortcut opens (Favourites: More, which lists them). */
    static MainSection shortcutSection(RemoteShortcutAction action) {
        switch (action) {
            case OPEN_HOME:
                return MainSection.HOME;
            case OPEN_LIVE_TV:
                return MainSection.LIVE_TV;
            case OPEN_GUIDE:
                return MainSection.EPG;
            case OPEN_MOVIES:
                return MainSection.MOVIES;
            case OPEN_SERIES:
                return MainSection.SERIES;
            case OPEN_SEARCH:
                return MainSection.SEARCH;
            case OPEN_FAVORITES:
                return MainSection.MORE;
            default:
                return MainSection.SETTINGS;
        }
    }

    /** OK on a navigation entry: selects its section. */
    static final class SelectSection implements ClickAction {
        final ActionCallback onSelectSection;
        final MainSection section;

        SelectSection(ActionCallback onSelectSection, MainSection section) {
            this.onSelectSection = onSelectSection;
            this.section = section;
        }

        @Override
        public Object invoke() {
            onSelectSection.invoke(section);
            return Unit.INSTANCE;
        }
    }

    /** A section's route request: "settings" opens the Settings section. */
    static final class SectionRoute implements Callback2 {
        final ActionCallback onSelectSection;

        SectionRoute(ActionCallback onSelectSection) {
            this.onSelectSection = onSelectSection;
        }

        @Override
        public Object invoke(Object route, Object argument) {
            if ("settings".equals(route)) {
                onSelectSection.invoke(MainSection.SETTINGS);
            }
            return Unit.INSTANCE;
        }
    }

    /** A key the section did not use (More's onUnhandledKey, BACK on the Movies and Series shelves): focus goes back to the selected navigation entry. */
    static final class RailFocus implements ClickAction {
        final FocusHandle railFocus;

        RailFocus(FocusHandle railFocus) {
            this.railFocus = railFocus;
        }

        @Override
        public Object invoke() {
            railFocus.requestFocus();
            return Unit.INSTANCE;
        }
    }

    /** Keeps the focus action the shown section registers (null when it leaves). */
    static final class SectionFocus implements ActionCallback {
        final MutableState holder;

        SectionFocus(MutableState holder) {
            this.holder = holder;
        }

        @Override
        public Object invoke(Object focusAction) {
            holder.setValue(focusAction);
            return Unit.INSTANCE;
        }

        // One per holder, as Compose remembers an inline lambda: a section's effect keyed on it runs once, not at each draw.
        @Override
        public boolean equals(Object other) {
            return other instanceof SectionFocus && ((SectionFocus) other).holder == holder;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(holder);
        }
    }

    /**
     * BACK on the navigation that no entry took leaves the app; RIGHT runs the focus action the shown
     * section registered, and where that took the focus (it answers true) the key is done.
     */
    static final class ExitKeyHandler implements ActionCallback {
        final ClickAction onExit;
        final MutableState sectionFocus;

        ExitKeyHandler(ClickAction onExit, MutableState sectionFocus) {
            this.onExit = onExit;
            this.sectionFocus = sectionFocus;
        }

        @Override
        public Object invoke(Object event) {
            KeyEvent key = ((KeyInput) event).event;
            Object focusAction = sectionFocus.getValue();
            if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && key.getAction() == KeyEvent.ACTION_DOWN && focusAction != null
                    && Boolean.TRUE.equals(unnamed.Lambdas.invoke(focusAction))) {
                return Boolean.TRUE;
            }
            if (key.getKeyCode() == KeyEvent.KEYCODE_BACK && key.getAction() == KeyEvent.ACTION_UP) {
                onExit.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }
}
