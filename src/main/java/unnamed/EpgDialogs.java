package unnamed;

import com.wolvestv.player.premium.R;

/** The pending EPG decision after a source was added. Its body is not in the sources: a sync button and a dismiss button. */
public final class EpgDialogs {
    private EpgDialogs() {
    }

    public static void pending(EpgPendingState state, Action onSync, Action onDismiss, Object modifier, Composer composer, int changed, int defaults) {
        SettingsNodes.group(composer, "Dialog", null, null, new Content(onSync, onDismiss));
    }

    static final class Content implements ComposableFunction2 {
        final Action onSync;
        final Action onDismiss;

        Content(Action onSync, Action onDismiss) {
            this.onSync = onSync;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_ok, c), onSync, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_cancel, c), onDismiss, null);
            return Unit.INSTANCE;
        }
    }
}
