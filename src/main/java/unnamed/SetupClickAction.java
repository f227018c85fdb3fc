package unnamed;

/**
 * The dismiss callback of the shell's prompts; kind 0 closes the setup prompt, kind 1 the
 * add-playlist prompt.
 */
public final class SetupClickAction implements ClickAction {
    public final SetupController setupController;
    public final byte kind;

    public SetupClickAction(SetupController setupController, byte kind) {
        this.setupController = setupController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.setupController.dismiss(this.kind);
        return Unit.INSTANCE;
    }
}
