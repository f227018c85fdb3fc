package unnamed;

/** A button of a setup wizard panel (WizardComposables.WizardStepPanel): its label, and what OK on it runs. */
public final class PanelAction {
    public final String label;
    public final zk2 onClick;

    public PanelAction(String label, zk2 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
