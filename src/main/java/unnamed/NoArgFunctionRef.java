package unnamed;

/**
 * A bound reference to a method of no arguments, one class for several call sites; kind selects
 * the target. Kind 2: ChannelController.clearCustomAvatar (the shell's clear-avatar action).
 */
public final class NoArgFunctionRef extends BaseFunctionReference implements ClickAction {
    public final byte kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 2 is the only one created in the sources.
            default:
                ((ChannelController) this.receiver).clearCustomAvatar();
                return Unit.INSTANCE;
        }
    }
}
