/*
 * invoke emits each part of the panel into the given Composer in turn, so the order of the calls
 * is the order on screen. The body block gets the same scope and composer with changed flags 0,
 * and each button is built from a PanelAction's label and onClick.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.features.setup.WizardStep;

/**
 * A setup wizard panel's content (its body is in no source): the step's dots, the label and
 * description, the body, then the primary and secondary buttons and the actions (PanelActions).
 */
public final class WizardStepPanelContent implements kotlin.jvm.functions.Function3 {
    public final WizardStep step;
    public final float padding;
    public final String label;
    public final String description;
    public final ql2 body;
    public final PanelAction onPrimary;
    public final PanelAction onSecondary;
    public final List actions;

    public WizardStepPanelContent(WizardStep step, float padding, String label, String description, ql2 body, PanelAction onPrimary,
            PanelAction onSecondary, List actions) {
        this.step = step;
        this.padding = padding;
        this.label = label;
        this.description = description;
        this.body = body;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WizardComposables.StepIndicator(step, (in4) fn4.b, composer, 0);
        SettingsNodes.text(composer, label);
        SettingsNodes.text(composer, description);
        // The body shares the panel's scope and composer, so it composes in place between the
        // description and the buttons.
        body.invoke(scope, composer, 0);
        // Primary comes before secondary, and a null one is left out without a gap, so a lone
        // secondary action shows by itself.
        for (PanelAction action : new PanelAction[] {onPrimary, onSecondary}) {
            if (action != null) {
                SettingsNodes.button(composer, action.label, action.onClick, null);
            }
        }
        // A null actions list adds no buttons, and entries of other types are skipped rather than
        // cast.
        if (actions != null) {
            for (Object action : actions) {
                if (action instanceof PanelAction) {
                    SettingsNodes.button(composer, ((PanelAction) action).label, ((PanelAction) action).onClick, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
