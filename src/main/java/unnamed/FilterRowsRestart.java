/*
 * Re-runs SportsUiKt.FilterRows with the view model, filter, padding and two focus requesters it
 * captured, drawing on the composer passed to invoke. The captured changed flags are passed on
 * with bit 1 set, through ResourceUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class FilterRowsRestart implements Function2 {
    public final SportsViewModel viewModel;
    public final MatchFilter filter;
    public final float horizontalPadding;
    public final FocusRequester firstFocus;
    public final FocusRequester secondFocus;
    public final int changed;

    public FilterRowsRestart(SportsViewModel viewModel, MatchFilter filter, float horizontalPadding, FocusRequester firstFocus, FocusRequester secondFocus, int changed) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.horizontalPadding = horizontalPadding;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is never read. The first argument is cast to Composer, so any other type
        // throws ClassCastException.
        SportsUiKt.FilterRows(viewModel, filter, horizontalPadding, firstFocus, secondFocus, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
