// Stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder a lambda writes its result into.
package unnamed;

public final class CompletionFlag {
    public Object value;

    public CompletionFlag() {
    }
}
