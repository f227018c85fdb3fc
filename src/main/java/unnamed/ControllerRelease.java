package unnamed;

/**
 * Undoes what an effect installed on a controller; kind 0: the ChannelController listener set by
 * the effect is removed.
 */
public final class ControllerRelease implements Runnable {
    public final byte kind;
    public final Object controller;

    public ControllerRelease(Object controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    public final void dispose() {
        run();
    }

    @Override
    public final void run() {
        ((ChannelController) this.controller).listener = null;
    }
}
