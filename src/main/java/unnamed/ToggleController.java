/*
 * Turns a feature off: it reports false to flagState and runs onDisable only when the controller
 * was enabled.
 */
package unnamed;

public final class ToggleController {

    public final PlayerActionRef flagState;
    public final ToggleCallback onEnable;
    public final ToggleCallback onDisable;
    public boolean enabled;

    public ToggleController(PlayerActionRef flagState, ToggleCallback onEnable, ToggleCallback onDisable) {
        this.flagState = flagState;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
    }

    public final void disable() {
        // flagState receives FALSE on every call, even when the controller is already disabled.
        this.flagState.invoke(Boolean.FALSE);
        if (this.enabled) {
            this.enabled = false;
            // enabled is cleared before onDisable runs, so a second disable call does not run the
            // callback again.
            this.onDisable.run();
        }
    }

    public final void reset() {
        // Clears enabled without touching flagState or running any callback.
        this.enabled = false;
    }
}
