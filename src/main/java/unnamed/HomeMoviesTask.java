package unnamed;

/**
 * A coroutine launched on the movies view model's scope; kind 1 runs when the movie view mode
 * (grid or list) is switched. Its body is not in the sources: it completes with Unit.
 */
public final class HomeMoviesTask extends je8 implements pl2 {
    public final byte kind;
    public final Object owner;

    public HomeMoviesTask(byte kind, yv0 completion, Object owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((HomeMoviesTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new HomeMoviesTask(this.kind, completion, this.owner);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
