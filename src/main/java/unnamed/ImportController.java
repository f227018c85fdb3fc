/*
 * View model that holds the collaborators for restoring settings from a file and exposes
 * selection, list and error states, each as a mutable flow plus a read view. Selection and error
 * start at null and the list at IdleState.INSTANCE. launchImport starts an ImportJob in the
 * controller's scope with the file, selected set, user name and wipe flag; the snackbar and
 * settings flows come straight from the CompanionController.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * View model for importing settings from a file.
 */
public final class ImportController extends BaseViewModel
{
    public final BackupRestorer settings;
    public final LiveStore repository;
    public final PreferenceStore preferences;
    public final CompanionController container;
    public final ScreenNavigator navigator;

    public final MutableStateFlow mutableSelectedState = CursorUtils.k(null);
    public final StateFlow selectedState;

    public final MutableStateFlow mutableListState = CursorUtils.k(IdleState.INSTANCE);
    public final StateFlow listState;

    public final MutableStateFlow mutableErrorState = CursorUtils.k(null);
    public final StateFlow errorState;

    /** The profile icon a restore brought back; clearRestoredIcon empties it. */
    public final MutableStateFlow restoredIcon = CursorUtils.k(null);

    public ImportController(
            BackupRestorer settings,
            LiveStore repository,
            PreferenceStore preferences,
            CompanionController container,
            ScreenNavigator navigator)
    {
        super();
        // Each collaborator is null-checked by getClass, which throws NullPointerException, before
        // any field is set.
        settings.getClass();
        repository.getClass();
        preferences.getClass();
        container.getClass();
        navigator.getClass();
        this.settings = settings;
        this.repository = repository;
        this.preferences = preferences;
        this.container = container;
        this.navigator = navigator;
        // Field initializers have already created the mutable flows by this point, so the read
        // views are built from them here.
        this.selectedState = CursorUtils.o(mutableSelectedState);
        this.listState = CursorUtils.o(mutableListState);
        this.errorState = CursorUtils.o(mutableErrorState);
    }

    public static void launchImport(ImportController controller, File file, Set selected, String selectedUserName, boolean wipeFirst)
    {
        // File and selection must not be null; selectedUserName is not checked here.
        file.getClass();
        selected.getClass();
        MathUtils.B(ScopeFactory.a(controller), null, null,
                new ImportJob(controller, null, file, selectedUserName, selected, wipeFirst, null), 3);
    }

    public final SharedFlow getSnackbarFlow() {
        return this.container.getRequestEvents();
    }

    public final kotlinx.coroutines.flow.StateFlow getSettingsFlow() {
        return this.container.state;
    }
}
