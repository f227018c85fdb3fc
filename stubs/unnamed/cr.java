// Stands for a merged holder class: a is the value held (kind 1: a ViewConfiguration).
package unnamed;

public final class cr {
    public final Object a;
    public final byte kind;

    public cr(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
