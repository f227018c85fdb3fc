package unnamed;

/**
 * Kind 13 (the channel browser's derived state): the id of the selected channel, null while none
 * is selected; the list's focus step moves focus to the rows only while there is one.
 */
public final class LessonSink implements ClickAction {
    public final byte kind;
    public final MutableComposeState searchState;
    public final StateRegistry stateMap;
    public final MutableComposeState categoryIdState;
    public final MutableComposeState selectedChannelState;

    public LessonSink(byte kind, MutableComposeState searchState, StateRegistry stateMap, MutableComposeState categoryIdState,
            MutableComposeState selectedChannelState) {
        this.kind = kind;
        this.searchState = searchState;
        this.stateMap = stateMap;
        this.categoryIdState = categoryIdState;
        this.selectedChannelState = selectedChannelState;
    }

    @Override
    public Object run() {
        Channel selected = (Channel) selectedChannelState.getValue();
        return selected != null ? Long.valueOf(selected.id) : null;
    }
}
