/*
 * Calls one settings view model method when invoked, chosen by the id byte; the arity, owner,
 * name, signature and flags only describe the reference, and invoke reads none of them.
 */
package unnamed;

/**
 * A reference to a no-argument method of the settings view model (Kotlin's FunctionReference):
 * 3 is syncPendingEpg, any other id dismissPendingEpg.
 */
public final class ActionFunctionRef implements Action, FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte id;

    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The receiver must be a SettingsViewModel; any other receiver makes this cast throw
        // ClassCastException before either method runs.
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        if (id == 3) {
            viewModel.syncPendingEpg();
        } else {
            viewModel.dismissPendingEpg();
        }
        return Unit.INSTANCE;
    }
}
