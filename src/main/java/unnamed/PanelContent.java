/*
 * Restart block of the wizard step panel. It stores every argument of WizardStepPanel plus the
 * changed and default bitmasks, and on invoke recomposes the panel with them. The composer it
 * receives must be a jm2.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.features.setup.WizardStep;

/** The restart block of WizardComposables.WizardStepPanel: composes the panel again with its arguments. */
public final class PanelContent implements kotlin.jvm.functions.Function2 {
    public final WizardStep step;
    public final String label;
    public final String description;
    public final PanelAction onPrimary;
    public final PanelAction onSecondary;
    public final zk2 onBack;
    public final float padding;
    public final List actions;
    public final ql2 body;
    public final int changed;
    public final int defaults;

    public PanelContent(WizardStep step, String label, String description, PanelAction onPrimary, PanelAction onSecondary, zk2 onBack,
            float padding, List actions, ql2 body, int changed, int defaults) {
        this.step = step;
        this.label = label;
        this.description = description;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBack = onBack;
        this.padding = padding;
        this.actions = actions;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. Arguments go back in the same order as the constructor took
     * them, so a reordered constructor would hand WizardStepPanel mismatched values.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 ORed in through changedFlags. Defaults passes through unchanged,
        // so parameters left at their defaults on the first call stay defaulted.
        WizardComposables.WizardStepPanel(step, label, description, onPrimary, onSecondary, onBack, padding, actions, body, (jm2) composer,
                ResourceUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
