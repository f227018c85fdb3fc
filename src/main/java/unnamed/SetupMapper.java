/*
 * When applied to an ActionTarget, sets the captured ToggleGroup's enabled flag and returns a
 * CloseAction that wraps the target and that group.
 */
package unnamed;

public final class SetupMapper implements ActionCallback {
    public final ToggleGroup handler;
    public final boolean enabled;

    public SetupMapper(ToggleGroup toggleGroup, boolean enabled) {
        this.handler = toggleGroup;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        ActionTarget target = (ActionTarget) obj;
        ToggleGroup toggleGroup = this.handler;
        // The enabled flag is set before the CloseAction is built, so the action receives the
        // group already updated.
        toggleGroup.setEnabled(this.enabled);
        return new CloseAction(target, toggleGroup);
    }
}
