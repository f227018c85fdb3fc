package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The import that ImportController.launchImport starts in the view model's scope: file, the chosen
 * selection, the chosen user name (may be null) and whether to wipe first. No source shows its
 * body (launchImport is called nowhere), so the job ends at once.
 */
public final class ImportJob extends SuspendLambda implements Function2 {
    public final ImportController controller;
    public final File file;
    public final String selectedUserName;
    public final Set selected;
    public final boolean wipeFirst;

    public ImportJob(ImportController controller, Object unused, File file, String selectedUserName, Set selected,
            boolean wipeFirst, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.file = file;
        this.selectedUserName = selectedUserName;
        this.selected = selected;
        this.wipeFirst = wipeFirst;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ImportJob(controller, null, file, selectedUserName, selected, wipeFirst, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
