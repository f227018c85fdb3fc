package unnamed;

/** The running sync state under the name the dialog's sync action checks before starting another. */
public class SyncInProgress extends SyncRunning {
}
