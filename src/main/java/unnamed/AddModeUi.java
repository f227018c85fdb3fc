package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The add-source mode picker. Its body is not in the sources: a button for the manual form, one for the remote entry and one to close.
 * Its first action selects REMOTE and its second MANUAL (DialogResetAction 9 and 10).
 */
public final class AddModeUi {
    private AddModeUi() {
    }

    public static void picker(Action onRemote, Action onManual, Action onClose, Composer composer, int changed) {
        SettingsNodes.group(composer, "AddMode", null, null, new Content(onManual, onRemote, onClose));
    }

    static final class Content implements ComposableFunction2 {
        final Action onManual;
        final Action onRemote;
        final Action onClose;

        Content(Action onManual, Action onRemote, Action onClose) {
            this.onManual = onManual;
            this.onRemote = onRemote;
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.button(c, "MANUAL", onManual, null);
            SettingsNodes.button(c, "REMOTE", onRemote, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }
}
