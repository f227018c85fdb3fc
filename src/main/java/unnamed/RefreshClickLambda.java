package unnamed;

/** The sports refresh button's click (ComposeLambda2 kind 9, host captured); the body is in no source. */
public final class RefreshClickLambda implements ComposableFunction0 {
    public final ViewModelHost host;
    public final int id;

    public RefreshClickLambda(ViewModelHost host, byte id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return y19.a;
    }
}
