// Stands for the companion key objects of context elements (CoroutineContext.Key); kind names which.
package unnamed;

public final class ContextKeyTag implements ContextKey {
    public final byte kind;

    public ContextKeyTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ContextKey(" + kind + ")";
    }
}
