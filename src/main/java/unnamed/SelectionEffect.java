/*
 * Each invocation reads the selected match and looks up its key among the view model's current
 * channels. It then writes the outcome to matchChannels, so that state always ends up holding a
 * List.
 */
package unnamed;

import java.util.List;

/**
 * Kind 1: when the selected match changes, matchChannels gets the channels showing it (the view
 * model's channels for its key), or none.
 */
public final class SelectionEffect implements EffectBlock {
    public final State selectedMatch;
    public final SportsViewModel viewModel;
    public final State matchChannels;
    public final Object completion;
    public final byte kind;

    public SelectionEffect(State selectedMatch, SportsViewModel viewModel, State matchChannels, Object completion, byte kind) {
        this.selectedMatch = selectedMatch;
        this.viewModel = viewModel;
        this.matchChannels = matchChannels;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ComposeSportsBundle match = (ComposeSportsBundle) selectedMatch.getValue();
        // With no match selected, the lookup is skipped and channels stays null. On the next line,
        // anything that is not a List, including that null or a missing key's result, is replaced
        // by EmptyList.INSTANCE. matchChannels must be a MutableState for that cast to succeed.
        Object channels = match == null ? null : ((SportsUiState) viewModel.state.getValue()).channels.get(match.key());
        ((MutableState) matchChannels).setValue(channels instanceof List ? channels : EmptyList.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
