package unnamed;

/** A click lambda that captures nothing (ComposeLambda2 kind 8 builds id 26); the body is in no source. */
public final class StaticClickLambda implements ComposableFunction0 {
    public final int id;

    public StaticClickLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return y19.a;
    }
}
