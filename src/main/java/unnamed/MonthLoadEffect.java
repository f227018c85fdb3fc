/*
 * An effect block that asks the view model's repository to load one month, passing the view model
 * itself as the first argument so the results land in its state.
 */
package unnamed;

/** Loads the shown month's scores for the leagues (by slug) into the view model's month scores (SportsRepository.loadMonth). */
public final class MonthLoadEffect implements EffectBlock {
    public final SportsViewModel viewModel;
    public final java.util.List leagues;
    public final java.time.YearMonth month;
    public final boolean hasCricket;
    public final MutableValue selectedDate;
    public final Object completion;

    public MonthLoadEffect(SportsViewModel viewModel, java.util.List leagues, java.time.YearMonth month, boolean hasCricket, MutableValue selectedDate, Object completion) {
        this.viewModel = viewModel;
        this.leagues = leagues;
        this.month = month;
        this.hasCricket = hasCricket;
        this.selectedDate = selectedDate;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only viewModel, leagues and month are passed to loadMonth. hasCricket, selectedDate and
        // completion are not read here. The block returns Unit right after the call.
        viewModel.sportsRepository.loadMonth(viewModel, leagues, month);
        return kotlin.Unit.INSTANCE;
    }
}
