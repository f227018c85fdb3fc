/*
 * Subclass of ActionTaskBase that only forwards its ActionTaskConfig to the superclass
 * constructor.
 */
package unnamed;

public final class ActionTaskWrapper extends ActionTaskBase {
    public ActionTaskWrapper(ActionTaskConfig actionTaskConfig) {
        super(actionTaskConfig);
    }
}
