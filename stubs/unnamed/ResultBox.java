// Stands for kotlin.Result boxed (value is the inline value: a result or a Failure).
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        return dh6.a(value);
    }
}
