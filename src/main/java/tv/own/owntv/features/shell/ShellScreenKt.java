package tv.own.owntv.features.shell;

import android.view.KeyEvent;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Set;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.features.more.MoreScreenKt;
import tv.own.owntv.features.sports.SportsSectionKt;
import tv.own.owntv.features.shell.components.SettingsSectionKt;
import unnamed.BaseModifier;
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
     * first shown, and its header buttons get no action: what the shell passed there is in no
     * source). The other sections show their heading: their screens are in no source (the
     * settings screen SettingsComponents.SettingsScreen that holds SettingsContent and
     * SettingsTabContent; the live, guide, home, movies, series, downloads and search screens
     * whose bodies ChannelBrowserScreen, EpgGuideContent, HomeRowComposable, DownloadsContent and
     * SearchResultsScreen are), or their state has no source (the sports screen
     * SportsUiKt.SportsScreen needs the sports view model's first state: its settings come from a
     * stored form whose reader, toSportsSettings, is in no source).
     */
    public static final void ShellScreen(MainSection section, Set sections, ActionCallback onSelectSection,
            ThemeMode themeMode, int zoom, ActionCallback onSetUiZoom, Object fontCustomization, ActionCallback onSetFont,
            int avatar, ActionCallback onSetAvatar, Object modifier, String customAvatarPath, ActionCallback onPickAvatar,
            ClickAction onClearAvatar, String playlistName, String playlistSubtitle, List playlists, long activePlaylistId,
            ActionCallback onSetActivePlaylist, WeatherInfo weather, boolean showLogo, Long playbackId,
            ShellProviders providers, ClickAction onExit, boolean showBanner, ClickAction secondAction,
            ClickAction onOpenSetup, ClickAction thirdAction, Composer composer, int changed) {
        Object shellModifier = ComposeRuntime.onKeyEvent(modifier, new ExitKeyHandler(onExit));
        // The focus action the shown section registers (its first focusable part); null while none.
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == ComposerSentinels.EMPTY) {
            rememberedFocus = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(rememberedFocus);
        }
        MutableState sectionFocus = (MutableState) rememberedFocus;
        Layouts.emit(composer, new LayoutPolicy("Shell", null, null), shellModifier, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                Layouts.emit(inner, new LayoutPolicy("NavRail", null, null), null, new Function2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        for (MainSection item : MainSection.values()) {
                            if (sections.contains(item)) {
                                StageComponents.tab(labelOf(item, (Composer) c2), null, item == section,
                                        new SelectSection(onSelectSection, item), null, (Composer) c2, 0, 0);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                Layouts.emit(inner, new LayoutPolicy("Section:" + section.name(), null, null), null, new Function2() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        Composer sectionComposer = (Composer) c2;
                        switch (section) {
                            case MORE:
                                // The profile header shows the playlist's name and subtitle and
                                // the avatar; the settings pane opens the Settings section.
                                MoreScreenKt.drawMoreScreen(playlistName, playlistSubtitle, avatar, customAvatarPath, null, null,
                                        new SectionRoute(onSelectSection), null, null, null, null, null, BaseModifier.instance,
                                        new SectionFocus(sectionFocus), false, null, null, null, null, sectionComposer, 0);
                                break;
                            case SETTINGS:
                                // The settings tabs and the open tab's pane.
                                SettingsSectionKt.SettingsSection(sectionComposer, 0);
                                break;
                            case SPORTS:
                                // The scores screen; BACK in it leaves the app as on the shell.
                                SportsSectionKt.SportsSection(new SectionFocus(sectionFocus), onExit, sectionComposer, 0);
                                break;
                            default:
                                StageComponents.StageHeading(labelOf(section, sectionComposer), playlistName, null, sectionComposer, 0, 0);
                                if (playlistSubtitle != null) {
                                    StageComponents.StageCaption(playlistSubtitle, true, sectionComposer, 0, 0);
                                }
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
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
    }

    /** BACK that no section used leaves the app. */
    static final class ExitKeyHandler implements ActionCallback {
        final ClickAction onExit;

        ExitKeyHandler(ClickAction onExit) {
            this.onExit = onExit;
        }

        @Override
        public Object invoke(Object event) {
            KeyEvent key = ((KeyInput) event).event;
            if (key.getKeyCode() == KeyEvent.KEYCODE_BACK && key.getAction() == KeyEvent.ACTION_UP) {
                onExit.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }
}
