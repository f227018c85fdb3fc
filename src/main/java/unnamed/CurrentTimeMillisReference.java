/*
 * Wraps System.currentTimeMillis as a callable reference: the shared CURRENT_TIME_MILLIS instance
 * describes the target to its base class, and invoke boxes the current wall-clock time in
 * milliseconds.
 */
package unnamed;

public final class CurrentTimeMillisReference extends BaseFunctionReference implements ClickAction {
    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
