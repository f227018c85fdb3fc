/*
 * A one-argument callback that takes an Integer and launches a DispatchStep coroutine in the held
 * scope. It passes that integer along with every captured collaborator. mode picks the
 * DispatchStep variant: 0 gives variant 0 and any other byte gives variant 1. It returns Unit at
 * once and does not wait for the launched work.
 */
package unnamed;

public final class CoroutineDispatchAction implements ActionCallback {
    public final byte mode;
    public final CoroutineScope scope;
    public final ItemFilter repository;
    public final ActionCallback next;
    public final boolean enabled;
    public final ItemSorter source;
    public final DownloadController target;
    public final ColorScheme onSuccess;
    public final ColorScheme onError;

    public CoroutineDispatchAction(CoroutineScope coroutineScope, ItemFilter itemFilter, ActionCallback actionCallback, boolean z, ItemSorter itemSorter, DownloadController downloadController, ColorScheme colorScheme, ColorScheme colorScheme2, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.repository = itemFilter;
        this.next = actionCallback;
        this.enabled = z;
        this.source = itemSorter;
        this.target = downloadController;
        this.onSuccess = colorScheme;
        this.onError = colorScheme2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                // obj must be an Integer. A null or another type throws here before anything is
                // launched.
                MathUtils.launch(this.scope, null, null, new DispatchStep(this.repository, ((Integer) obj).intValue(), this.next, this.enabled, this.source, this.target, this.onSuccess, this.onError, null, (byte) 0), 3);
                return unit;
            default:
                // Same launch as mode 0, differing only in the final byte given to DispatchStep.
                MathUtils.launch(this.scope, null, null, new DispatchStep(this.repository, ((Integer) obj).intValue(), this.next, this.enabled, this.source, this.target, this.onSuccess, this.onError, null, (byte) 1), 3);
                return unit;
        }
    }
}
