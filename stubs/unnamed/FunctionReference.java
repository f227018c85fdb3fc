// Stands for Kotlin's FunctionReferenceImpl for the app's one-argument method references; kind
// picks the method. Kind 2 is SessionLimitStore::rememberSessionLimit.
package unnamed;

public final class FunctionReference extends BaseFunctionReference implements ActionCallback {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        ((SessionLimitStore) this.receiver).rememberSessionLimit((String) argument);
        return Unit.INSTANCE;
    }
}
