/*
 * Pair of two objects whose equality and hash cover both values, so both must be non-null.
 * toString prints [first] when the two are equal and [first, second] otherwise.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check rejects null and every other type before the cast.
        if (other == null || ValuePair.class != other.getClass()) {
            return false;
        }
        ValuePair valuePair = (ValuePair) other;
        return this.first.equals(valuePair.first) && this.second.equals(valuePair.second);
    }

    @Override
    public final int hashCode() {
        // Hash is first * 31 + second; element hashes 2 and 3 give 2 * 31 + 3 = 65.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Object first = this.first;
        sb.append(first);
        Object second = this.second;
        // With first and second both "a" this prints [a]; with "a" and "b" it prints [a, b].
        return StringUtils2.appendClose(sb, first.equals(second) ? "" : ", ".concat(second.toString()), "]");
    }
}
