/*
 * Returns TRUE at once if the current focus owner, read through m09.a0(node), is no longer
 * expectedFocus. Otherwise it returns the result of zg2.J0 for node, target, direction and bounds,
 * except that a false result becomes null when scope.a() is true.
 */
package unnamed;

public final class FocusedPredicate implements bl2 {
    public final df2 target;
    public final byte direction;
    public final df bounds;
    public final df2 expectedFocus;
    public final df2 node;

    public FocusedPredicate(df2 expectedFocus, df2 node, df2 target, int direction, df bounds) {
        this.expectedFocus = expectedFocus;
        this.node = node;
        this.target = target;
        // The cast keeps only the low 8 bits, so values outside -128 to 127 wrap.
        this.direction = (byte) direction;
        this.bounds = bounds;
    }

    @Override
    public final Object b(Object obj) {
        uw scope = (uw) obj;
        df2 node = this.node;
        df2 focused = ((je2) ((i9) m09.a0(node)).getFocusOwner()).f();
        // Focus moved elsewhere in the meantime, so stop searching.
        if (this.expectedFocus != focused) {
            return Boolean.TRUE;
        }
        boolean found = zg2.J0(node, this.target, this.direction, this.bounds);
        if (!found && scope.a()) {
            return null;
        }
        return Boolean.valueOf(found);
    }
}
