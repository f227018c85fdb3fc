package unnamed;

import java.util.EnumSet;
import java.util.List;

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
 * background image 26, text settings 16); what feeds the flows later is not in the sources yet.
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

    public final SetupController setupController = new SetupController(this);
    // The section shown before settings was opened, to go back to.
    public MainSection previousSection;
    // Told when the focused row changes; set and cleared by the screen that shows the rows.
    public Object listener;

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

    public final void setActivePlaylist(long playlistId) {
        this.activePlaylistId.setValue(playlistId);
    }
}
