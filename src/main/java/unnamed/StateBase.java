package unnamed;

/**
 * The base of a state that carries an order value; FailedState passes Integer.MAX_VALUE (after
 * every other state). StateElement's StateBase is another meaning (Compose's node element).
 */
public abstract class StateBase {
    public final int order;

    protected StateBase(int order) {
        this.order = order;
    }
}
