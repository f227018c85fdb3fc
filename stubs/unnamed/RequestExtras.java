// Stands for coil3.Extras: the extra values a network request carries, compared by value.
package unnamed;

import java.util.Map;

public final class RequestExtras {
    public final Map<Object, Object> values;

    public RequestExtras(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestExtras && this.values.equals(((RequestExtras) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.values + ")";
    }
}
