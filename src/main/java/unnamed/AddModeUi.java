package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;

/**
 * The add-source mode picker: the first commit's body (ScreenContentLambda2, tag 0: From your phone,
 * then Type it here, each with its help panel), then a button to close. Its first action selects
 * REMOTE and its second MANUAL (DialogResetAction 9 and 10).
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
            // The help panels' key hints: BACK returns to the playlists.
            List hints = List.of(new LabelPair(StringResources.stringResource(R.string.common_back, c),
                    StringResources.stringResource(R.string.settings_playlists, c)));
            new ScreenContentLambda2(onRemote, hints, onManual).invoke(ComposeContext.INSTANCE, c, 0);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }
}
