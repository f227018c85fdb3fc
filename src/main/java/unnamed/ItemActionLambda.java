package unnamed;

/**
 * Launched-effect bodies merged under one class; kind picks which. Kind 14 moves focus to the
 * dialog's focus requester when the dialog is first shown.
 */
public final class ItemActionLambda implements BiCallback {
    public final Object target;
    public final Object completion;
    public final byte kind;

    public ItemActionLambda(Object target, Object completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusHandle.request(target);
        return Unit.INSTANCE;
    }
}
