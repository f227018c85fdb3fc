package tv.own.owntv.features.shell.components;

import com.wolvestv.player.premium.R;

import java.util.Collections;

import tv.own.owntv.ui.components.OwnTVIcon;
import unnamed.Action;
import unnamed.AppHelpers;
import unnamed.BaseModifier;
import unnamed.Callback2;
import unnamed.Composer;
import unnamed.Effects;
import unnamed.FocusTarget;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.ModifierHelpers;
import unnamed.ComposeRuntime;
import unnamed.ComposerSentinels;
import unnamed.MutableState;
import unnamed.SettingsComposables;
import unnamed.SettingsMaps;
import unnamed.SettingsTile;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * The Settings section: the settings tabs, starting at the root tab (RootTabSupplier). The root
 * lists the other tabs in a settings page frame (SettingsTabShell), each card with its title and
 * its line, then the auto-start tiles; OK on a tab opens its pane (SettingsTabContent), and the
 * pane's back action (ResetSettingsTabAction) returns to the root. The root's own body is in no
 * source.
 */
public final class SettingsSectionKt {
    // Each tab's title, by its case number in ShellSwitchMaps (1 LANGUAGE ... 23 ROOT).
    private static final int[] TITLES = {R.string.settings_language, R.string.settings_playlists, R.string.settings_epg_sources_title,
            R.string.settings_backup_restore, R.string.local_sync_title, R.string.settings_customize, R.string.settings_home,
            R.string.settings_network, R.string.settings_dns, R.string.settings_metadata, R.string.settings_theintrodb,
            R.string.settings_open_subtitles, R.string.settings_title_date_time_weather, R.string.settings_remote_shortcuts,
            R.string.settings_content_menus, R.string.settings_panel_width, R.string.settings_guide_width,
            R.string.settings_glass_bg_title, R.string.settings_subtitle_appearance, R.string.settings_browsing_lists,
            R.string.sports_title, R.string.settings_title_fonts, R.string.settings_title};

    /**
     * Set when another section asks for the Guide sources tab (the Guide's Add, with no guide and no
     * channels); the Settings section opens that tab and clears it.
     */
    public static final MutableState guideSourcesRequested = new MutableState(Boolean.FALSE);

    private SettingsSectionKt() {
    }

    /** fontCustomization and onSetFont: the shell's text settings and what stores a change (the Fonts tab's). */
    public static void SettingsSection(Object fontCustomization, unnamed.ActionCallback onSetFont, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new RootTabSupplier().invoke();
            composer.updateRememberedValue(remembered);
        }
        MutableState selectedTab = (MutableState) remembered;
        // The guide sources pane's toggle (SettingsTabContent's toggleState), off at first.
        Object rememberedToggle = composer.rememberedValue();
        if (rememberedToggle == ComposerSentinels.EMPTY) {
            rememberedToggle = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedToggle);
        }
        // The first commit's tab request (EpgSelectCoroutine): asked for, the Guide sources tab opens, marked as opened
        // on request (the toggle its back action clears), and the request is cleared.
        boolean requested = (Boolean) guideSourcesRequested.getValue();
        Effects.launched(new EpgSelectCoroutine(requested, (unnamed.bl2) opened -> {
            selectedTab.setValue(opened);
            return Unit.INSTANCE;
        }, new ClearRequest(), (MutableState) rememberedToggle, null), composer, requested);
        // The tab opened last and the requester of its card: back on the root, that card has the focus again.
        Object rememberedOpened = composer.rememberedValue();
        if (rememberedOpened == ComposerSentinels.EMPTY) {
            rememberedOpened = new Object[] {new FocusTarget(), null};
            composer.updateRememberedValue(rememberedOpened);
        }
        Object[] opened = (Object[]) rememberedOpened;
        SettingsTab tab = (SettingsTab) selectedTab.getValue();
        if (tab != SettingsTab.ROOT) {
            opened[1] = tab;
        }
        if (tab == SettingsTab.ROOT) {
            composer.startReplaceGroup(-1);
            // The root page: no BACK handler of its own, so BACK on it reaches the shell.
            SettingsComposables.SettingsTabShell(Collections.emptyList(), labelOf(tab, composer), "", new ResetSettingsTabAction(selectedTab, (byte) 0),
                    null, null, null, null, null, null, false, false, new TabList(selectedTab, opened), composer, 0, 0,
                    0x10 | 0x20 | 0x40 | 0x100 | 0x200 | 0x400);
            Effects.launched(new Callback2() {
                @Override
                public Object invoke(Object effectScope, Object continuation) {
                    if (opened[1] != null) {
                        opened[1] = null;
                        ((FocusTarget) opened[0]).requestFocus();
                    }
                    return Unit.INSTANCE;
                }
            }, composer, opened[1]);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            new SettingsTabContent(selectedTab, BaseModifier.instance, BaseModifier.instance, null,
                    (unnamed.FontCustomization) fontCustomization, onSetFont,
                    (MutableState) rememberedToggle).invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
    }

    /** A tab's title. */
    static String labelOf(SettingsTab tab, Composer composer) {
        int caseNumber = ShellSwitchMaps.$SwitchMap$tv$own$owntv$features$shell$components$SettingsTab[tab.ordinal()];
        return StringResources.stringResource(TITLES[caseNumber - 1], composer);
    }

    /** A tab's line under its title (SettingsMaps, by the key "tab_" and the tab's name; Browsing lists' and Fonts' by their own), "" if it has none. */
    static String lineOf(SettingsTab tab, Composer composer) {
        Integer line = (Integer) SettingsMaps.lineLabels.get(tab == SettingsTab.BROWSING ? "browsing_lists" : tab == SettingsTab.FONTS ? "fonts" : "tab_" + tab.name());
        return line == null ? "" : StringResources.stringResource(line, composer);
    }

    /** The root page's content: one row per tab but the root, the tab opened last with the requester; OK opens the tab. */
    static final class TabList implements kotlin.jvm.functions.Function3 {
        final MutableState selectedTab;
        final Object[] opened;

        TabList(MutableState selectedTab, Object[] opened) {
            this.selectedTab = selectedTab;
            this.opened = opened;
        }

        @Override
        public Object invoke(Object scope, Object c, Object ch) {
            Composer composer = (Composer) c;
            for (Object tab : ShellScreens.ITEMS) {
                Layouts.emit(composer, new LayoutPolicy("Box", null, null),
                        tab == opened[1] ? ModifierHelpers.focusRequester(BaseModifier.instance, opened[0]) : BaseModifier.instance,
                        (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                            SettingsComposables.renderIconDialog(OwnTVIcon.SETTINGS, labelOf((SettingsTab) tab, (Composer) inner),
                                    lineOf((SettingsTab) tab, (Composer) inner), null, new OpenTab(selectedTab, (SettingsTab) tab), (Composer) inner, 0);
                            return Unit.INSTANCE;
                        });
            }
            // The App group's auto-start tiles (start on boot, and on wake where the TV offers it):
            // OK on one turns it on or off.
            for (SettingsTile tile : AppHelpers.autoStartTiles(AppHelpers.rememberAutoStartController(composer), composer)) {
                SettingsComposables.renderIconDialog(tile.icon, tile.title, tile.description, tile.status, tile.toggle, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Clears the request for the Guide sources tab once it is open. */
    static final class ClearRequest implements unnamed.ClickAction {
        @Override
        public Object invoke() {
            guideSourcesRequested.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** OK on a tab's row: shows that tab. */
    static final class OpenTab implements Action {
        final MutableState selectedTab;
        final SettingsTab tab;

        OpenTab(MutableState selectedTab, SettingsTab tab) {
            this.selectedTab = selectedTab;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            selectedTab.setValue(tab);
            return Unit.INSTANCE;
        }
    }
}
