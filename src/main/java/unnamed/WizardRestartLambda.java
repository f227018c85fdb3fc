package unnamed;

import java.util.List;

import tv.own.owntv.features.setup.WizardStep;

/**
 * The restart blocks of the setup wizard's composables: they compose the same call again with its
 * arguments (kind 0 StepIndicator(step, modifier), kind 1 ResultList(results, trackColors)).
 */
public final class WizardRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public WizardRestartLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ResourceUtils.changedFlags(changed | 1);
        switch (kind) {
            case 0:
                WizardComposables.StepIndicator((WizardStep) first, (in4) second, (Composer) composer, flags);
                break;
            default:
                WizardComposables.ResultList((List) first, (qe2) second, (jm2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
