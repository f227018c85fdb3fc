/*
 * Calls one of two skip setters on the receiver, cast to SettingsViewModel; invoke reads only
 * receiver and id, leaving arity, owner, name, signature and flags unused.
 */
package unnamed;

/**
 * A reference to an int setter of the settings view model (Kotlin's FunctionReference): 4 is
 * setChNavUpSkip, any other id setChNavDownSkip.
 */
public final class IntFunctionRef implements Callback, FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte id;

    public IntFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        // Any Number is accepted and cut to an int, so 3L and 3.7 both give 3.
        int skip = ((Number) value).intValue();
        if (id == 4) {
            viewModel.setChNavUpSkip(skip);
        } else {
            viewModel.setChNavDownSkip(skip);
        }
        return Unit.INSTANCE;
    }
}
