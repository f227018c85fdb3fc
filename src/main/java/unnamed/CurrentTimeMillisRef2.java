/*
 * NOW is a shared zero-argument instance whose invoke returns the current wall-clock time in epoch
 * milliseconds, boxed as a Long. The constructor only forwards reflection metadata to
 * FunctionReferenceImpl.
 */
package unnamed;

/** Function reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeMillisRef2 extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTimeMillisRef2 NOW = new CurrentTimeMillisRef2(0, System.class,
            "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
