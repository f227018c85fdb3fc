package unnamed;

/** The PIN dialog's controller: its jobs' scope and its state (a PinState). */
public final class PinController {
    public final jj0 scope;
    public final g68 state;

    public PinController(jj0 scope, g68 state) {
        this.scope = scope;
        this.state = state;
    }
}
