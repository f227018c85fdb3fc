package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A view model whose list state StateTask kind 14 (created nowhere) reads through
 * stateHolder.state. Which view model it is is in no source.
 */
public class ViewModelHolder {
    public final Holder stateHolder;

    public ViewModelHolder(StateFlow state) {
        this.stateHolder = new Holder(state);
    }

    /** Holds the list state flow. */
    public static final class Holder {
        public final StateFlow state;

        public Holder(StateFlow state) {
            this.state = state;
        }
    }
}
