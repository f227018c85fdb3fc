/*
 * A stateless marker: every instance equals every other, all share the hash Integer.hashCode(0),
 * and each prints as "Immediately".
 */
package unnamed;

public final class ImmediateStrategy {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediateStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
