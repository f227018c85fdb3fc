package unnamed;

import java.util.Objects;

/**
 * Alert target for a search query. Each query is stored under two key variants (variant false and
 * true), whose alerts the scheduler merges. Equal by value.
 */
public final class AlertKey implements AlertTarget {
    public final String query;
    public final boolean variant;

    public AlertKey(String query, boolean variant) {
        this.query = query;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertKey)) {
            return false;
        }
        AlertKey key = (AlertKey) other;
        return variant == key.variant && Objects.equals(query, key.query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query) * 31 + Boolean.hashCode(variant);
    }

    @Override
    public String toString() {
        return "AlertKey(query=" + query + ", variant=" + variant + ")";
    }
}
