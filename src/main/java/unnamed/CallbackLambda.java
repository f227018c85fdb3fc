package unnamed;

/**
 * A remembered no-argument callback, one class for several call sites; kind selects the body.
 * Kind 24 (the mini player's back handler): runs the captured callback. The other kinds created
 * in the sources (21, 23, 27: ComposeContentLambda3, ContentRowKt) come with their files.
 */
public final class CallbackLambda implements Callback {
    public final Object first;
    /** The second captured value of the two-value forms (kinds 21, 24, 27 of ComposeContentLambda3). */
    public final Object second;
    public final byte kind;

    public CallbackLambda(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    public CallbackLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                ((ClickAction) first).invoke();
                return Unit.INSTANCE;
        }
    }
}
