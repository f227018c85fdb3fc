package tv.own.owntv.features.settings;

import java.util.Collections;

import unnamed.Action;
import unnamed.ButtonBorder;
import unnamed.ClassRefs;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.KoinLocals;
import unnamed.KoinViewModels;
import unnamed.SettingsComposables;
import unnamed.SettingsMaps;
import unnamed.SettingsViewModel;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocal;
import unnamed.StringResources;
import unnamed.UiModifier;

/** The Playlists and Remote shortcuts panes of the settings tabs, and the page the panes share. */
public final class SettingsPanes {
    private SettingsPanes() {
    }

    /** The Playlists pane. */
    public static void showMain(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsScreensKt.SourcesSettings((Action) onBack, (UiModifier) modifier, composer, changed);
    }

    /** The Remote shortcuts pane. */
    public static void showExtra(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsScreensKt.RemoteShortcutsSettings((Action) onBack, (UiModifier) modifier, composer, changed);
    }

    /**
     * A settings tab's page: its title, the line SettingsMaps holds for key ("" if none), and the
     * rows (a content lambda, null for none); onBack returns to the tabs.
     */
    public static void page(int titleRes, String key, ClickAction onBack, ButtonBorder modifier, Object rows, Composer composer) {
        Integer line = (Integer) SettingsMaps.lineLabels.get(key);
        SettingsComposables.SettingsTabShell(Collections.emptyList(), StringResources.stringResource(titleRes, composer),
                line == null ? "" : StringResources.stringResource(line, composer), onBack, modifier, null, null, null, null, null, true,
                false, rows, composer, 0, 0, 0x20 | 0x40 | 0x100 | 0x200 | 0x400);
    }

    /** The settings view model of the screen's view-model store, as the settings screens resolve it. */
    public static SettingsViewModel settingsViewModel(Composer composer) {
        return (SettingsViewModel) viewModel(SettingsViewModel.class, composer);
    }

    /** The view model of the class from the screen's view-model store. */
    public static Object viewModel(Class type, Composer composer) {
        StoreOwner owner = StoreOwnerLocal.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return KoinViewModels.resolve(ClassRefs.of(type), owner.store(),
                KoinViewModels.defaultExtras(owner), KoinLocals.currentScope(composer));
    }
}
