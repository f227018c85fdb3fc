package unnamed;

/**
 * An action of a setup wizard step's action row (WizardStepScreen): its label, what OK on it runs,
 * whether it can be chosen, and its focus requester (or none; the screens type it as ColorScheme).
 */
public final class WizardItem {
    public final String label;
    public final ClickAction onClick;
    public final boolean enabled;
    public final ColorScheme tint;

    public WizardItem(String label, ClickAction onClick, boolean enabled, ColorScheme tint) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
    }
}
