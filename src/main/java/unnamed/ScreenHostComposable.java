package unnamed;

import java.util.List;

/**
 * Function object that calls SportsScreen again with the captured arguments and the composer it
 * receives. The second argument only has to be a non-null Integer, because its value does not
 * reach the call. The flags passed on are changedFlags with bit 0 forced on, run through
 * BitMath.updateChangedFlags.
 */
public final class ScreenHostComposable implements SuspendFunction2 {
    public final FlowState flowState;
    public final ListState listState;
    public final List items;
    public final long selectedId;
    public final ActionCallback onSelect;
    public final ClickAction onBack;
    public final ActionCallback onOpen;
    public final ClickAction onRefresh;
    public final ClickAction onClose;
    public final int changedFlags;

    public ScreenHostComposable(FlowState flowState, ListState listState, List list, long selectedId, ActionCallback onSelect, ClickAction onBack, ActionCallback onOpen, ClickAction onRefresh, ClickAction onClose, int changedFlags) {
        this.flowState = flowState;
        this.listState = listState;
        this.items = list;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 6 becomes 7 before updateChangedFlags is applied.
        int flags = BitMath.updateChangedFlags(this.changedFlags | 1);
        SportsUiKt.SportsScreen(this.flowState, this.listState, this.items, this.selectedId, this.onSelect, this.onBack, this.onOpen, this.onRefresh, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
