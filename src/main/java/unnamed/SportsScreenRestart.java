/*
 * Keeps every argument of SportsUiKt.SportsScreen, along with its changed flags, so the screen can
 * be composed again later. invoke makes that call with the stored values in constructor order and
 * the composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class SportsScreenRestart implements Function2 {
    public final SportsViewModel viewModel;
    public final ActionCallback onTabSelected;
    public final FocusRequester tabFocus;
    public final ActionCallback onOpenMatch;
    public final ActionCallback onOpenChannel;
    public final EffectBlock onAction;
    public final ClickAction onBack;
    public final ActionCallback registerFocus;
    /**
     * Passed through to SportsScreen unchanged as a float.
     */
    public final float horizontalPadding;
    public final Modifier modifier;
    public final String resetKey;
    public final int changed;

    public SportsScreenRestart(SportsViewModel viewModel, ActionCallback onTabSelected, FocusRequester tabFocus, ActionCallback onOpenMatch, ActionCallback onOpenChannel, EffectBlock onAction, ClickAction onBack, ActionCallback registerFocus, float horizontalPadding, Modifier modifier, String resetKey, int changed) {
        this.viewModel = viewModel;
        this.onTabSelected = onTabSelected;
        this.tabFocus = tabFocus;
        this.onOpenMatch = onOpenMatch;
        this.onOpenChannel = onOpenChannel;
        this.onAction = onAction;
        this.onBack = onBack;
        this.registerFocus = registerFocus;
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.resetKey = resetKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the flags come only from the stored changed value, with bit 0
        // set and then run through updateChangedFlags.
        SportsUiKt.SportsScreen(viewModel, onTabSelected, tabFocus, onOpenMatch, onOpenChannel, onAction, onBack, registerFocus, horizontalPadding, modifier, resetKey, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
