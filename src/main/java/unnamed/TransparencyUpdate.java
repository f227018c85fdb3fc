/*
 * Holds the arguments of one UiHelpers.TransparencySetting call and, when invoked with a composer,
 * makes that call again with the same stored values. The second invoke argument is ignored, and
 * Unit.INSTANCE is always returned.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Restart block of UiHelpers.TransparencySetting. */
public final class TransparencyUpdate implements Function2 {
    public final OwnTVIcon icon;
    public final int titleRes;
    public final int descriptionRes;
    public final int percent;
    public final int step;
    public final int limit;
    public final boolean enabled;
    public final ActionCallback onChange;
    public final List options;
    public final int changed;

    public TransparencyUpdate(OwnTVIcon icon, int titleRes, int descriptionRes, int percent, int step, int limit, boolean enabled,
            ActionCallback onChange, List options, int changed) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.percent = percent;
        this.step = step;
        this.limit = limit;
        this.enabled = enabled;
        this.onChange = onChange;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before
        // ResourceUtils.updateChangedFlags adjusts them, so the repeated call's flags come from
        // the captured value and not from changedArg.
        UiHelpers.TransparencySetting(icon, titleRes, descriptionRes, percent, step, limit, enabled, onChange, options, (UiComposer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
