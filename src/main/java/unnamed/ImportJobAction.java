package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function2;

/** Imports a source again through the settings' SourceSync (kind 1: the companion prompt's import). */
public final class ImportJobAction implements Function2 {
    public final CompanionSession session;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ImportJobAction(CompanionSession session, SettingsViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.sourceSync.sync(session, (phase, count) -> Log.d("OwnTVHome", "import " + session.id + ": " + phase + " " + count),
                (kotlin.coroutines.Continuation) continuation);
    }
}
