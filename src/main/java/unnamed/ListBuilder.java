package unnamed;

/**
 * A coroutine launched on a view model's scope with up to three captured values; kind picks the
 * work. Kinds created: 8 and 9 (guide repository with a category or text and a channel), 18
 * (playback view model, item key, channel item), 20 (channel ids and container, as a flow source),
 * 21 (ChannelController with a callback and a file). Their bodies are not in the sources: each
 * completes with Unit.
 */
public final class ListBuilder extends je8 implements pl2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListBuilder(Object first, Object second, Object third, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The form Kotlin callers use: kind first, then the completion and two captured values. */
    public ListBuilder(int kind, yv0 completion, Object first, Object second) {
        this(first, second, null, completion, (byte) kind);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ListBuilder) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new ListBuilder(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
