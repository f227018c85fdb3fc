package unnamed;

/**
 * The guide-source form's key handler, holding the save button's focus. The sources show no key
 * it acts on, so every key is passed on (false).
 */
public final class FocusKeyLambda implements OneArgFunction {
    public final FocusHandle saveFocus;
    public final byte kind;

    public FocusKeyLambda(FocusHandle saveFocus, byte kind) {
        this.saveFocus = saveFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
