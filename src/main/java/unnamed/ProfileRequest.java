package unnamed;

/** The shows' poster row's item functions (ContentLayoutLambda): kind 7 a show's key (its id), 8 its content type. */
public final class ProfileRequest implements ActionCallback {
    public final byte kind;

    public ProfileRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.kind == 7 ? (Object) ((SeriesRecord) item).id : SeriesRecord.class.getSimpleName();
    }
}
