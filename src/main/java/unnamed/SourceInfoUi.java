package unnamed;

import com.wolvestv.player.premium.R;

/**
 * A source's info dialog. Its body is not in the sources: the name and address, the playlist test
 * (onRefresh, given the source) and a close button.
 */
public final class SourceInfoUi {
    private SourceInfoUi() {
    }

    public static void dialog(PlaylistSource source, Callback onRefresh, Action onClose, Composer composer, int changed) {
        SettingsNodes.group(composer, "Dialog", null, source.name, new Content(source, onRefresh, onClose));
    }

    static final class Content implements ComposableFunction2 {
        final PlaylistSource source;
        final Callback onRefresh;
        final Action onClose;

        Content(PlaylistSource source, Callback onRefresh, Action onClose) {
            this.source = source;
            this.onRefresh = onRefresh;
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.text(c, source.address);
            SettingsNodes.button(c, StringResources.stringResource(R.string.settings_sources_test_title, c),
                    new Test(source, onRefresh), null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }

    /** The test button: hands the source to the dialog's test callback. */
    static final class Test implements Action {
        final PlaylistSource source;
        final Callback onTest;

        Test(PlaylistSource source, Callback onTest) {
            this.source = source;
            this.onTest = onTest;
        }

        @Override
        public Object invoke() {
            return onTest.invoke(source);
        }
    }
}
