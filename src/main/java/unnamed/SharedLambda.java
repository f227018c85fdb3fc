package unnamed;

/**
 * A lazy initializer shared by several places; kind selects it. Kind 26 makes IconRenderer's
 * iconBrush; what it builds is not in the sources, and nothing reads iconBrush.
 */
public final class SharedLambda implements ClickAction {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
