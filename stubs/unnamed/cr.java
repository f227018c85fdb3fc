// Stands for a merged holder class: a is the value held (kind 1: a ViewConfiguration); m
// a second value.
package unnamed;

public final class cr {
    public final Object a;
    public final byte kind;
    /** A second slot, set by the holder's user (a tracker or sink). */
    public Object m;

    public cr(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }
}
