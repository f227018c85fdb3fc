/*
 * Immutable path command holding two points, x1/y1 and x2/y2, with value equality and hashing over
 * all four floats.
 */
package unnamed;

public final class QuadTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadTo)) return false;
        QuadTo that = (QuadTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public int hashCode() {
        // x1's hash is folded with y1 and then x2 through BuilderUtils.hashFloat using factor 31,
        // and y2's hash is added to the result directly.
        int r0 = Float.hashCode(this.x1);
        int r1 = BuilderUtils.hashFloat(this.y1, r0 * 31, 31);
        int r2 = BuilderUtils.hashFloat(this.x2, r1, 31);
        return Float.hashCode(this.y2) + r2;
    }

    @Override
    public String toString() {
        return HashUtils.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
            .append(this.x2)
            .append(", y2=")
            .append(this.y2)
            .append(")")
            .toString();
    }
}
