package unnamed;

/**
 * Base of the action tasks; keeps the config it was built with.
 */
public abstract class ActionTaskBase {
    public final ActionTaskConfig config;

    public ActionTaskBase(ActionTaskConfig config) {
        this.config = config;
    }
}
