// Stands for Compose's TextFieldSelectionManager under another name: the toolbar, handle and selection-mode flags.
package unnamed;

public class UsageStatusBundleLambda {
    public boolean toolbarShown;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void showToolbar(boolean show) {
        this.toolbarShown = show;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** Enters selection mode; showToolbar says whether the toolbar shows too. */
    public void enterSelectionMode(boolean showToolbar) {
        this.selectionMode = true;
        this.toolbarShown = showToolbar;
    }
}
