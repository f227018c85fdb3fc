/*
 * Value holder of four QuadItem slots, any of which may be null, with equality and hashing over
 * all four in order.
 */
package unnamed;

public final class QuadTuple {
    public final QuadItem fourth;
    public final QuadItem third;
    public final QuadItem second;
    public final QuadItem first;

    public QuadTuple(QuadItem first, QuadItem second, QuadItem third, QuadItem fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final QuadItem getFirst() {
        return this.first;
    }

    public final QuadItem getFourth() {
        return this.fourth;
    }

    public final QuadItem getSecond() {
        return this.second;
    }

    public final QuadItem getThird() {
        return this.third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadTuple)) {
            return false;
        }
        QuadTuple quadTuple = (QuadTuple) obj;
        // Slots are compared with CommonHelpers.areEqual, so two nulls in the same position match.
        return CommonHelpers.areEqual(this.first, quadTuple.first) && CommonHelpers.areEqual(this.second, quadTuple.second) && CommonHelpers.areEqual(this.third, quadTuple.third) && CommonHelpers.areEqual(this.fourth, quadTuple.fourth);
    }

    public final int hashCode() {
        QuadItem first = this.first;
        // Each slot adds its hash, or 0 when null, and the running total is multiplied by 31: item
        // hashes 1, 2, 3 and 4 give ((1×31+2)×31+3)×31+4 = 31810.
        int hash1 = (first == null ? 0 : first.hashCode()) * 31;
        QuadItem second = this.second;
        int hash2 = (hash1 + (second == null ? 0 : second.hashCode())) * 31;
        QuadItem third = this.third;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        QuadItem fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
