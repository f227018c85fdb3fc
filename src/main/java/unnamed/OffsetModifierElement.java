/*
 * Modifier element for an x and y offset: f creates an r45 node holding them with its B flag set,
 * and g copies them into an existing node. equals and hashCode use only x and y, since B is always
 * true here and adds only a constant to the hash.
 */
package unnamed;

final class OffsetModifierElement extends on4 {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        OffsetModifierElement that = other instanceof OffsetModifierElement
                ? (OffsetModifierElement) other : null;
        return that != null && FloatFormat.b(this.x, that.x) && FloatFormat.b(this.y, that.y);
    }

    @Override
    public final hn4 f() {
        r45 node = new r45();
        node.z = this.x;
        node.A = this.y;
        node.B = true;
        return node;
    }

    @Override
    public final void g(hn4 node) {
        r45 rtlNode = (r45) node;
        // ResourceUtils.Z(node).X(false) runs only when the stored offset or flag differs, before
        // the new values are written.
        if (!FloatFormat.b(rtlNode.z, this.x) || !FloatFormat.b(rtlNode.A, this.y) || !rtlNode.B) {
            ResourceUtils.Z(rtlNode).X(false);
        }
        rtlNode.z = this.x;
        rtlNode.A = this.y;
        rtlNode.B = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        result = CommonOps.combineFloatHash(this.y, result * 31, 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.r("OffsetModifierElement(x=", FloatFormat.c(this.x), ", y=", FloatFormat.c(this.y), ", rtlAware=true)");
    }
}
