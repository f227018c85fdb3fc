package tv.own.owntv.features.setup;

import com.wolvestv.player.premium.R;

import unnamed.Action;
import unnamed.AutoRefreshSetting;
import unnamed.ChangeCallback;
import unnamed.ComposableFunction2;
import unnamed.Composer;
import unnamed.PlaylistSource;
import unnamed.SaveCallback;
import unnamed.SettingsNodes;
import unnamed.SourceFormState;
import unnamed.StringResources;
import unnamed.TestCallback;
import unnamed.UiModifier;
import unnamed.Unit;

/**
 * The source form of the settings pages (add or edit a source). Its body is not in the sources:
 * it emits the form with the source's name, a remote edit button where one is given, and the
 * cancel and back buttons.
 */
public final class SourceSetupKt {
    private SourceSetupKt() {
    }

    public static void sourceForm(SaveCallback onSaveXtream, ChangeCallback onSaveM3u, UiModifier modifier, SourceFormState form, Action onCancel, Action onClose,
            PlaylistSource source, AutoRefreshSetting autoRefresh, boolean isDefault, boolean hasSources, Action onRemoteEdit, TestCallback onImportStalker,
            Composer composer, int changed, int changed1, int defaults) {
        SettingsNodes.group(composer, "SourceForm", modifier, source != null ? source.name : null, new FormContent(onCancel, onClose, onRemoteEdit));
    }

    /** The auto-refresh choice as a row shows it (its mode's name). */
    public static String autoRefreshLabel(AutoRefreshSetting setting, Composer composer) {
        return setting.mode.name();
    }

    static final class FormContent implements ComposableFunction2 {
        final Action onCancel;
        final Action onClose;
        final Action onRemoteEdit;

        FormContent(Action onCancel, Action onClose, Action onRemoteEdit) {
            this.onCancel = onCancel;
            this.onClose = onClose;
            this.onRemoteEdit = onRemoteEdit;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (onRemoteEdit != null) {
                SettingsNodes.button(c, StringResources.stringResource(R.string.settings_remote_edit_note, c), onRemoteEdit, null);
            }
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_cancel, c), onCancel, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }
}
