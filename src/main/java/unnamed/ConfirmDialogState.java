package unnamed;

/** The state behind a confirmation dialog that a row's action opens (the downloads' stop-series confirmation). */
public interface ConfirmDialogState {
}
