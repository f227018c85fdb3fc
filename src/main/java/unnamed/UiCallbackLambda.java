package unnamed;

/**
 * Callbacks that UiHelpers creates by kind: 22 and 6 (the block and the transform of
 * createFilteredFlow, over the user data source and a list) and 23 (the lazy list's
 * scroll-direction callback over its list state). No kind's body is in the sources, so no kind
 * does anything here.
 */
public final class UiCallbackLambda implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UiCallbackLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public UiCallbackLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
