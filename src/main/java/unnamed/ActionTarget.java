package unnamed;

/**
 * A view model that screens hand actions to (its members come with the screens that call them).
 */
public abstract class ActionTarget extends z89 {
    /** What the screen shows now. */
    public abstract ViewState state();

    /** Marks whether work for the shown content is running. */
    public abstract void setLoading(boolean loading);

    /** Returns the screen to its starting state. */
    public abstract void reset();

    /** Reloads what the screen shows. */
    public abstract void update();

    /** Stops the work the screen started (ActionBinding's cancel kinds). */
    public abstract void cancel();

    /** Runs the screen's action (PlayerActionReference code 0). */
    public abstract void perform();

    /** Reloads what the screen shows, for arg (PlayerActionReference code 1: null, all of it). */
    public abstract void update(Object arg);

    /** Clears the error the screen shows; error is the one to clear, null for any. */
    public abstract void dismissError(Object error);
}
