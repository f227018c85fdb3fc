// Stands for kotlin.Result boxed: l is the inline value (a value, or kotlin's Result.Failure);
// a(value) is exceptionOrNull.
package unnamed;

public final class dh6 {
    public final Object l;

    public dh6(Object value) {
        this.l = value;
    }

    /** The failure's exception when value is a failed result, else null. */
    public static Throwable a(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dh6 && java.util.Objects.equals(((dh6) other).l, l);
    }

    @Override
    public int hashCode() {
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public String toString() {
        return l instanceof kotlin.Result.Failure ? l.toString() : "Success(" + l + ")";
    }
}
