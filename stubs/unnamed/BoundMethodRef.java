// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another name: a bound method reference
// (receiver, owner, name, signature) as ActionBinding's base.
package unnamed;

public abstract class BoundMethodRef extends BaseFunctionReference {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
