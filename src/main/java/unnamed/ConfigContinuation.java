/*
 * Suspension frame for ConfigLoader.load. On resume it stores the value, sets the sign bit of
 * resumeFlags and calls load again with a null first argument and itself.
 */
package unnamed;

public final class ConfigContinuation extends ContinuationFrame {
    public Object result;
    public int resumeFlags;
    public ErrorHandler savedState;
    public final ConfigLoader source;

    public ConfigContinuation(ConfigLoader configLoader, CoroutineContinuation continuation) {
        super(continuation);
        this.source = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
