/*
 * Handler contract with accepts, map and recover; acceptsNull asks accepts about a null cause.
 */
package unnamed;

public interface ThrowableHandler {
    static boolean acceptsNull(ThrowableHandler thiz) {
        return thiz.accepts(null);
    }

    boolean accepts(Throwable cause);

    Object map(Object value);

    Object recover(yv0 continuation, Object value);
}
