package unnamed;

/**
 * The two collectors launched together from a FlowSource into a FlowSink (kinds 1 and 2). Their
 * bodies are not in the sources: nothing is collected.
 */
public final class CollectLambda extends je8 implements pl2 {
    public final FlowSource source;
    public final FlowSink sink;
    public final byte kind;

    public CollectLambda(FlowSource source, FlowSink sink, yv0 completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((CollectLambda) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new CollectLambda(this.source, this.sink, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
