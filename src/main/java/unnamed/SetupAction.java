package unnamed;

/**
 * The confirm callback of the shell's prompts; kind is the prompt: 0 setup asked for, 1 no source to
 * play, 2 not ready, 3 add a playlist. The choice made in the prompt goes to the setup controller.
 */
public final class SetupAction implements ActionCallback {
    public final SetupController setupController;
    public final byte kind;

    public SetupAction(SetupController setupController, byte kind) {
        this.setupController = setupController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        this.setupController.confirm(this.kind, choice);
        return Unit.INSTANCE;
    }
}
