// Stands for Compose's ToggleableState (a checkbox/switch state in semantics).
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
