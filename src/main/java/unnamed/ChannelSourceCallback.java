package unnamed;

import java.util.HashMap;

/**
 * A channel number typed on the channel list (the list's key navigation): the list scrolls to the
 * channel with that number (channelIndex: number to list position) and the list takes focus. A
 * number no listed channel has changes nothing.
 */
public final class ChannelSourceCallback implements ActionCallback {
    public final ItemFilter filter;
    public final TaskScope scope;
    public final GuideRepository repo;
    public final StateRegistry stateMap;
    public final ItemSorter listState;
    public final MutableComposeState searchState;
    public final MutableComposeState categoryIdState;
    public final HashMap channelIndex;
    public final FocusHandle onPlayAction;

    public ChannelSourceCallback(ItemFilter filter, TaskScope scope, GuideRepository repo, StateRegistry stateMap,
            ItemSorter listState, MutableComposeState searchState, MutableComposeState categoryIdState, HashMap channelIndex,
            FocusHandle onPlayAction) {
        this.filter = filter;
        this.scope = scope;
        this.repo = repo;
        this.stateMap = stateMap;
        this.listState = listState;
        this.searchState = searchState;
        this.categoryIdState = categoryIdState;
        this.channelIndex = channelIndex;
        this.onPlayAction = onPlayAction;
    }

    @Override
    public Object invoke(Object number) {
        Object position = channelIndex.get(number);
        if (position instanceof Integer) {
            listState.scrollToItem((Integer) position, 0);
            onPlayAction.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
