// Stands for library lambdas the shrinker merged under one name, each made with two captured values
// and a kind: 10 is a transition's frame effect (Compose's Transition.animateTo: it captures the
// coroutine scope and the transition). No source shows their bodies; invoking one returns unit.
package unnamed;

public final class i78 implements bl2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i78(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        return y19.a;
    }
}
