package unnamed;

import java.util.EnumSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.theme.BackgroundStyle;
import tv.own.owntv.core.theme.PictureLook;
import tv.own.owntv.core.theme.ThemeMode;

/**
 * The shell's view model. Holds, as state flows, what the shell screen shows: the selected section
 * and the sections offered, the look (theme, zoom, font, background, style), the profile (avatar),
 * the active playlist, the weather line and the screen flags that pick between the setup prompts,
 * the add-playlist prompt and the main section. The setup prompts act on setupController.
 * Starting values are the stored settings' defaults (PreferenceReader: theme 14, UI scale 15,
 * background image 26, text settings 16). On creation it follows, in its own scope, the sources
 * table (the playlists), the stored wallpaper (the background image), the stored background and text
 * settings (Settings' Glass background and Fonts); the other looks have no key in the settings
 * store, so they stay as set here.
 */
public final class ChannelController extends z89 {
    public static final int $stable = 8;
    // The zoom percent the shell starts with: the stored UI scale's default (PreferenceReader 15).
    public static final int DEFAULT_UI_ZOOM = 90;
    // The background the shell starts with: the stage style; a picture gets the SOFT look, as the
    // settings seed it when pictures are chosen.
    public static final BackgroundSettingsState DEFAULT_BACKGROUND = new BackgroundSettingsState(BackgroundStyle.STAGE,
            PictureLook.SOFT, "");

    public final MutableStateFlow section = new MutableStateFlow(MainSection.HOME);
    public final MutableStateFlow sections = new MutableStateFlow(EnumSet.allOf(MainSection.class));
    public final MutableStateFlow themeMode = new MutableStateFlow(ThemeMode.DARK);
    public final MutableStateFlow uiZoom = new MutableStateFlow(DEFAULT_UI_ZOOM);
    public final MutableStateFlow fontCustomization = new MutableStateFlow(FontCustomization.DEFAULT);
    public final MutableStateFlow avatarIndex = new MutableStateFlow(0);
    public final MutableStateFlow customAvatar = new MutableStateFlow(null);
    public final MutableStateFlow playlistName = new MutableStateFlow(null);
    public final MutableStateFlow playlistSubtitle = new MutableStateFlow(null);
    public final MutableStateFlow playlistItems = new MutableStateFlow(List.of());
    public final MutableStateFlow activePlaylistId = new MutableStateFlow(0L);
    public final MutableStateFlow weather = new MutableStateFlow(null);
    public final MutableStateFlow showLogo = new MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow hideBanner = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow backgroundImage = new MutableStateFlow("");
    public final MutableStateFlow backgroundSettings = new MutableStateFlow(DEFAULT_BACKGROUND);
    public final MutableStateFlow styleSettings = new MutableStateFlow(new StyleSettings());
    // Null while the channels load; a negative id means there is no source to play.
    public final MutableStateFlow playbackId = new MutableStateFlow(null);
    public final MutableStateFlow showPlayer = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow showSetup = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isReady = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow hasPlaylist = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isLoading = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow showMainSection = new MutableStateFlow(Boolean.FALSE);
    // The profiles, the active one and those locked with the PIN (ProfileChoices); null until read.
    public final MutableStateFlow profileChoices = new MutableStateFlow(null);

    public final SetupController setupController = new SetupController(this);
    // The settings store (the wallpaper) and the playlists store (the sources table).
    public final SettingsRepository settings;
    public final AppSettings sources;
    // The profiles (table profiles) and the sources each one sees (table profile_source).
    public final ProfileStore profiles;
    // The section shown before settings was opened, to go back to.
    public MainSection previousSection;
    // Told when the focused row changes; set and cleared by the screen that shows the rows.
    public Object listener;

    // The app's resources, for the active playlist's line (its kind and address).
    public final android.content.res.Resources resources;

    public ChannelController(SettingsRepository settings, AppSettings sources, android.content.res.Resources resources,
            ProfileStore profiles) {
        this.settings = settings;
        this.sources = sources;
        this.profiles = profiles;
        this.resources = resources;
        CoroutineScope scope = ScopeFactory.scopeOf(this);
        // Loading lasts until the sources table is first read; playbackId stays null until then.
        this.isLoading.setValue(Boolean.TRUE);
        // The sources the active profile sees are the playlists.
        FlowKt.launchIn(FlowKt.onEach(ProfileSourcesKt.profileSources(profiles, sources), (list, continuation) -> {
            showSources((List) list);
            return kotlin.Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(ProfileSourcesKt.profileChoices(profiles), (choices, continuation) -> {
            this.profileChoices.setValue(choices);
            return kotlin.Unit.INSTANCE;
        }), scope);
        // The stored background (Settings > Glass background).
        FlowKt.launchIn(FlowKt.onEach(settings.backgroundSettings, (background, continuation) -> {
            this.backgroundSettings.setValue(background);
            return kotlin.Unit.INSTANCE;
        }), scope);
        // The stored text settings (Settings > Fonts).
        FlowKt.launchIn(FlowKt.onEach(settings.fontCustomization, (font, continuation) -> {
            this.fontCustomization.setValue(font);
            return kotlin.Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(settings.wallpaperPath, (path, continuation) -> {
            this.backgroundImage.setValue(path);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    /** The source's kind and address, as the Playlists pane shows them: "M3U · address". */
    final String kindLine(CompanionSession source) {
        int label;
        switch (source.type) {
            case XTREAM:
                label = com.wolvestv.player.premium.R.string.settings_sources_type_xtream;
                break;
            case STALKER:
                label = com.wolvestv.player.premium.R.string.settings_sources_type_stalker;
                break;
            case LOCAL_BACKUP:
                label = com.wolvestv.player.premium.R.string.settings_sources_backup;
                break;
            default:
                label = com.wolvestv.player.premium.R.string.settings_sources_type_m3u;
                break;
        }
        return resources.getString(label, source.url);
    }

    /**
     * Takes the sources table's rows as the playlists: with none there is no source to play (a
     * negative playbackId: the setup prompt); else the active playlist is the one chosen before,
     * or the oldest, and the shell shows its main section.
     */
    public final void showSources(List list) {
        this.playlistItems.setValue(list);
        CompanionSession active = null;
        long activeId = ((Number) this.activePlaylistId.getValue()).longValue();
        for (Object row : list) {
            CompanionSession source = (CompanionSession) row;
            if (source.id == activeId) {
                active = source;
            }
        }
        if (active == null && !list.isEmpty()) {
            active = (CompanionSession) list.get(0);
        }
        if (active == null) {
            this.activePlaylistId.setValue(-1L);
            this.playlistName.setValue(null);
            this.playlistSubtitle.setValue(null);
            this.playbackId.setValue(-1L);
        } else {
            this.activePlaylistId.setValue(active.id);
            this.playlistName.setValue(active.name);
            this.playlistSubtitle.setValue(kindLine(active));
            // No channel was played yet in this shell: the first one.
            Long playing = (Long) this.playbackId.getValue();
            this.playbackId.setValue(playing != null && playing >= 0L ? playing : 0L);
        }
        this.showMainSection.setValue(active != null);
        this.isReady.setValue(Boolean.TRUE);
        this.showPlayer.setValue(Boolean.TRUE);
        this.isLoading.setValue(Boolean.FALSE);
    }

    /** Shows section; opening settings remembers the section it was opened from. */
    public final void selectSection(MainSection section) {
        section.getClass();
        if (section == MainSection.SETTINGS && this.section.getValue() != MainSection.SETTINGS) {
            this.previousSection = (MainSection) this.section.getValue();
        }
        this.section.setValue(section);
    }

    /** Sets the zoom percent the shell scales its density by. */
    public final void setUiZoom(int percent) {
        this.uiZoom.setValue(percent);
    }

    public final void setFontCustomization(Object fontCustomization) {
        fontCustomization.getClass();
        this.fontCustomization.setValue(fontCustomization);
    }

    /** Picks one of the built-in avatars. */
    public final void setAvatar(int index) {
        this.avatarIndex.setValue(index);
    }

    /** Uses the picture at path as the profile's avatar. */
    public final void setCustomAvatar(String path) {
        this.customAvatar.setValue(path);
    }

    public final void clearCustomAvatar() {
        this.customAvatar.setValue(null);
    }

    /** Makes the profile the active one: the shell shows the sources it sees. */
    public final void switchProfile(long profileId) {
        profiles.markUsed(profileId);
    }

    /** Adds a profile of that name; it becomes the active one. */
    public final void addProfile(String name) {
        ProfileSourcesKt.addProfile(ScopeFactory.scopeOf(this), profiles, name);
    }

    /** Locks the profile behind the PIN (it opens with the PIN only), or unlocks it. */
    public final void setProfileLocked(long profileId, boolean locked) {
        profiles.setLocked(profileId, locked);
    }

    /** Makes the playlist with this id the active one (its name is shown). */
    public final void setActivePlaylist(long playlistId) {
        this.activePlaylistId.setValue(playlistId);
        showSources((List) this.playlistItems.getValue());
    }
}
