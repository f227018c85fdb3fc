package tv.own.owntv.features.shell.components;

import com.wolvestv.player.premium.R;

import java.util.Collections;

import tv.own.owntv.features.settings.SettingsScreensKt;
import tv.own.owntv.ui.components.OwnTVIcon;
import unnamed.Action;
import unnamed.AppHelpers;
import unnamed.BaseModifier;
import unnamed.ComposeFns;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.LocalSyncScreenKt;
import unnamed.MutableState;
import unnamed.SettingsComposables;
import unnamed.StageComponents;
import unnamed.StringResources;
import unnamed.ToolScreens;
import unnamed.Unit;

/**
 * The Settings section: the settings tabs, starting at the root tab (RootTabSupplier). The root
 * lists the other tabs in a settings page frame (SettingsTabShell); OK on a tab opens its pane,
 * and the pane's back action (ResetSettingsTabAction) returns to the root.
 * <p>The first commit's own root screen and its pane switch (SettingsTabContent) are not in the
 * build: the root's body is in no source, and most panes SettingsTabContent calls are in no
 * source under the names it uses. The panes that are joined here are the ones it calls that
 * exist: SOURCES (SettingsScreensKt.SourcesSettings), CH_NAV (RemoteShortcutsSettings), BROWSING
 * (AppHelpers.showSettingsLayoutSection), BACKUP (ToolScreens.backupScreen) and LOCAL_SYNC
 * (LocalSyncScreenKt.localSyncScreen). Another tab shows its name, and BACK returns to the root.
 */
public final class SettingsSectionKt {
    // The back action kind SettingsTabContent gives each tab's pane, by the tab's ordinal (every
    // kind writes ROOT).
    private static final byte[] BACK_KINDS = {0, 13, 3, 2, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 19, 20, 0, 18, 5, 2, 1, 4};

    private SettingsSectionKt() {
    }

    public static void SettingsSection(Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new RootTabSupplier().invoke();
            composer.updateRememberedValue(remembered);
        }
        MutableState selectedTab = (MutableState) remembered;
        SettingsTab tab = (SettingsTab) selectedTab.getValue();
        // The pane's back action, kept while the same tab is shown.
        boolean tabChanged = composer.changed(tab);
        Object rememberedBack = composer.rememberedValue();
        if (tabChanged || rememberedBack == ComposerSentinels.EMPTY) {
            rememberedBack = new TabBack(new ResetSettingsTabAction(selectedTab, BACK_KINDS[tab.ordinal()]));
            composer.updateRememberedValue(rememberedBack);
        }
        Action onBack = (Action) rememberedBack;
        switch (tab) {
            case ROOT:
                composer.startReplaceGroup(-1);
                // The root page: no BACK handler of its own, so BACK on it reaches the shell.
                SettingsComposables.SettingsTabShell(Collections.emptyList(), StringResources.stringResource(R.string.settings_title, composer),
                        "", onBack, null, null, null, null, null, null, false, false, new TabList(selectedTab), composer, 0, 0,
                        0x10 | 0x20 | 0x40 | 0x100 | 0x200 | 0x400);
                composer.endReplaceGroup(false);
                break;
            case SOURCES:
                composer.startReplaceGroup(-2);
                SettingsScreensKt.SourcesSettings(onBack, BaseModifier.instance, composer, 0);
                composer.endReplaceGroup(false);
                break;
            case CH_NAV:
                composer.startReplaceGroup(-3);
                SettingsScreensKt.RemoteShortcutsSettings(onBack, BaseModifier.instance, composer, 0);
                composer.endReplaceGroup(false);
                break;
            case BROWSING:
                composer.startReplaceGroup(-7);
                AppHelpers.showSettingsLayoutSection(onBack, BaseModifier.instance, composer, 0);
                composer.endReplaceGroup(false);
                break;
            case BACKUP:
                composer.startReplaceGroup(-4);
                // SettingsTabContent gives the backup and local sync panes (modifier, onBack, null);
                // the panes in the build take (modifier, view model, focus) and use neither of the
                // latter: null. Their back is the BACK handler below.
                ToolScreens.backupScreen(BaseModifier.instance, null, null, composer, 0, 0);
                ComposeFns.backHandler(true, onBack, composer, 0, 0);
                composer.endReplaceGroup(false);
                break;
            case LOCAL_SYNC:
                composer.startReplaceGroup(-5);
                LocalSyncScreenKt.localSyncScreen(BaseModifier.instance, null, null, composer, 0, 0);
                ComposeFns.backHandler(true, onBack, composer, 0, 0);
                composer.endReplaceGroup(false);
                break;
            default:
                composer.startReplaceGroup(-6);
                StageComponents.StageHeading(labelOf(tab, composer), null, null, composer, 0, 0);
                ComposeFns.backHandler(true, onBack, composer, 0, 0);
                composer.endReplaceGroup(false);
                break;
        }
    }

    /** A tab's name: its string where the app has one, else its own name. */
    static String labelOf(SettingsTab tab, Composer composer) {
        switch (tab) {
            case LANGUAGE:
                return StringResources.stringResource(R.string.settings_language, composer);
            case SOURCES:
                return StringResources.stringResource(R.string.settings_playlists, composer);
            case EPG:
                return StringResources.stringResource(R.string.settings_epg_sources_title, composer);
            case BACKUP:
                return StringResources.stringResource(R.string.settings_backup_restore, composer);
            case LOCAL_SYNC:
                return StringResources.stringResource(R.string.local_sync_title, composer);
            case METADATA:
                return StringResources.stringResource(R.string.settings_metadata, composer);
            case THEINTRODB:
                return StringResources.stringResource(R.string.settings_theintrodb, composer);
            case OPEN_SUBTITLES:
                return StringResources.stringResource(R.string.settings_open_subtitles, composer);
            case CH_NAV:
                return StringResources.stringResource(R.string.settings_remote_shortcuts, composer);
            case PANEL_WIDTH:
                return StringResources.stringResource(R.string.settings_panel_width, composer);
            case BROWSING:
                return StringResources.stringResource(R.string.settings_browsing_lists, composer);
            case SPORTS:
                return StringResources.stringResource(R.string.sports_title, composer);
            default:
                return tab.name();
        }
    }

    /** The root page's content: one row per tab but the root; OK opens the tab. */
    static final class TabList implements kotlin.jvm.functions.Function3 {
        final MutableState selectedTab;

        TabList(MutableState selectedTab) {
            this.selectedTab = selectedTab;
        }

        @Override
        public Object invoke(Object scope, Object c, Object ch) {
            Composer composer = (Composer) c;
            for (SettingsTab tab : SettingsTab.values()) {
                if (tab != SettingsTab.ROOT) {
                    SettingsComposables.renderIconDialog(OwnTVIcon.SETTINGS, labelOf(tab, composer), "", null, new OpenTab(selectedTab, tab),
                            composer, 0);
                }
            }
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

    /** The pane's back action as the panes take it (an Action): resets the tab to the root. */
    static final class TabBack implements Action {
        final ResetSettingsTabAction reset;

        TabBack(ResetSettingsTabAction reset) {
            this.reset = reset;
        }

        @Override
        public Object invoke() {
            return reset.invoke();
        }
    }
}
