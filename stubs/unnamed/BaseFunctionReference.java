// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another name.
package unnamed;

public abstract class BaseFunctionReference extends FunctionReferenceImpl implements FunctionRef {
    public BaseFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BaseFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
