// Stands for a merged Compose lambda class under its short name: b is called with each observed
// key. Kind 22 (DispatchingFunction2 case 17, created nowhere) has no body in the sources: it
// collects nothing.
package unnamed;

public final class pe {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public pe(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public final Object b(Object key) {
        return Unit.INSTANCE;
    }
}
