// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another name (a BaseFunctionReference).
package unnamed;

public abstract class am2 extends BaseFunctionReference {
    /** The bound receiver (CallableReference.receiver); null for an unbound reference. */
    public final Object m;

    public am2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }

    public am2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = null;
    }
}
