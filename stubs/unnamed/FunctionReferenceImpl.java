// Stands for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function.
package unnamed;

/**
 * Both constructors pass their arguments unchanged to Kotlin's FunctionReferenceImpl.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
