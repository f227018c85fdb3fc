package unnamed;

import com.wolvestv.player.premium.R;

/** A source's info dialog. Its body is not in the sources: the name and address, and a close button. */
public final class SourceInfoUi {
    private SourceInfoUi() {
    }

    public static void dialog(PlaylistSource source, Callback onRefresh, Action onClose, Composer composer, int changed) {
        SettingsNodes.group(composer, "Dialog", null, source.name, new Content(source, onClose));
    }

    static final class Content implements ComposableFunction2 {
        final PlaylistSource source;
        final Action onClose;

        Content(PlaylistSource source, Action onClose) {
            this.source = source;
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.text(c, source.address);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }
}
