package unnamed;

/** The films' poster row's item functions (ContentLayoutLambda): kind 19 a film's key (its id), 20 its content type. */
public final class ItemProvider implements ActionCallback {
    public final byte kind;

    public ItemProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.kind == 19 ? (Object) ((MovieRecord) item).id : MovieRecord.class.getSimpleName();
    }
}
