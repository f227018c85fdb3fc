package unnamed;

/** The click of a sports ticker's entry (kinds 7 and 8): hands the entry's bundle to the callback. */
public final class BundleClickAction implements ClickAction, zk2 {
    public final Object callback;
    public final Object bundle;
    public final byte kind;

    public BundleClickAction(Object callback, Object bundle, byte kind) {
        this.callback = callback;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Lambdas.invoke(callback, bundle);
        return Unit.INSTANCE;
    }
}
