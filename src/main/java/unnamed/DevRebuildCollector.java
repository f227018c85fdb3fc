package unnamed;

/**
 * The per-value step of DevRebuildViewModel's channel (kind 0) and status (kind 1) flows. The
 * bodies of both kinds are not in the sources: the value is handed on unchanged.
 */
public final class DevRebuildCollector extends je8 implements pl2 {
    public final byte kind;
    public final DevRebuildViewModel owner;
    public Object value;

    public DevRebuildCollector(yv0 completion, DevRebuildViewModel owner, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m(Object value, Object completion) {
        return ((DevRebuildCollector) x((yv0) completion, value)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        DevRebuildCollector step = new DevRebuildCollector(completion, this.owner, this.kind);
        step.value = value;
        return step;
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return this.value;
    }
}
