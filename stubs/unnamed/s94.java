// Stands for Compose's LookaheadPassDelegate under its shortened name: t0() whether it is placed
// during the parent's lookahead layout, W0() whether its parent data changed.
package unnamed;

public interface s94 {
    boolean t0();

    boolean W0();
}
