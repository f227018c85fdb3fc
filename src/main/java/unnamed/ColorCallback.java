package unnamed;

/**
 * The focus properties of an action row (kind 12, the only one created): focus leaving the rows
 * to the left goes to focusTarget.
 */
public final class ColorCallback implements bl2 {
    public final qe2 focusTarget;
    public final byte kind;

    public ColorCallback(qe2 focusTarget, byte kind) {
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        ((FocusProperties) properties).left = focusTarget;
        return Unit.INSTANCE;
    }
}
