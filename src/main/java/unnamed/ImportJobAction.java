package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function2;

/**
 * Imports a source again through the settings' SourceSync (kind 1: the companion prompt's import; kind 0: the
 * sources list's Sync again, ResyncCallback's, with its progress in the list and stopped by the sync controller).
 */
public final class ImportJobAction implements Function2 {
    public final CompanionSession session;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ImportJobAction(CompanionSession session, SettingsViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ImportJobAction(SettingsViewModel viewModel, CompanionSession session, kotlin.coroutines.Continuation continuation) {
        this(session, viewModel, continuation, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return SourcesSettingsOps.resyncNow(viewModel.sourceSync, session, viewModel.syncStates, viewModel.syncController,
                    (kotlin.coroutines.Continuation) continuation);
        }
        return viewModel.sourceSync.sync(session, (phase, count) -> Log.d("OwnTVHome", "import " + session.id + ": " + phase + " " + count),
                (kotlin.coroutines.Continuation) continuation);
    }
}
