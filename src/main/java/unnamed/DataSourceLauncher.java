/*
 * Stores everything one click needs and runs it on ClickAction.run. For kinds 0 and 1 the stored
 * states, filter, sorter and four focus handles go straight into GoToChannels.handle. For kind 2,
 * run sets the visible state to false, picks a name, cancels the task kept in the task state and
 * launches a new PlayExternalMovie in scope, storing the returned handle back so the next click
 * can cancel it.
 */
package unnamed;

/**
 * One click handler. Kinds 0 and 1 pass every field to GoToChannels.handle. Kind 2 starts
 * external movie playback. The Object fields are cast back to the types the matching constructor
 * stored.
 */
public final class DataSourceLauncher implements ClickAction {
    public final byte kind;
    /**
     * Holds a TargetItem for kinds 0 and 1 and a CompanionSession, possibly null, for kind 2.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final MutableState text;
    /**
     * For kind 2, the LaunchedTask of the playback started by the last click, or null; replaced on
     * each run that has a session.
     */
    public final MutableState task;
    public final Object model;
    public final Object handler;
    public final Object action;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object fourthAction;

    /**
     * Takes kind from the caller; only 0 and 1 match the types stored here, since run treats any
     * other value as the playback branch.
     */
    public DataSourceLauncher(TargetItem targetItem, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SelectionModel selectionModel, SelectionHandler selectionHandler, ItemCallback itemCallback, ItemCallback itemCallback2, ItemCallback itemCallback3, ItemCallback itemCallback4, byte kind) {
        this.kind = kind;
        this.target = targetItem;
        this.scope = coroutineScope;
        this.visible = mutableState;
        this.text = mutableState2;
        this.task = mutableState3;
        this.model = selectionModel;
        this.handler = selectionHandler;
        this.action = itemCallback;
        this.secondAction = itemCallback2;
        this.thirdAction = itemCallback3;
        this.fourthAction = itemCallback4;
    }

    /**
     * Kind 0 as the channel browser makes it: its states, list and focus requesters under the
     * names it holds them by (every state is a MutableState).
     */
    public DataSourceLauncher(StateRegistry stateRegistry, TaskScope taskScope, MutableComposeState searchState, MutableComposeState categoryIdState, MutableComposeState selectedChannelState, ItemFilter filter, ItemSorter listState, FocusHandle onSelectAction, FocusHandle onRowAction, FocusHandle onPlayAction, FocusHandle onFocusAction, byte kind) {
        this.kind = kind;
        // run casts target to TargetItem for kinds 0 and 1, so the registry passed here has to be
        // one.
        this.target = stateRegistry;
        // CoroutineScope.of turns the task scope into the scope field's type.
        this.scope = CoroutineScope.of(taskScope);
        this.visible = (MutableState) searchState;
        this.text = (MutableState) categoryIdState;
        this.task = (MutableState) selectedChannelState;
        this.model = filter;
        this.handler = listState;
        this.action = onSelectAction;
        this.secondAction = onRowAction;
        this.thirdAction = onPlayAction;
        this.fourthAction = onFocusAction;
    }

    public DataSourceLauncher(MutableState mutableState, CompanionSession companionSession, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MovieLoader movieLoader, PlaybackRepository playbackRepository, ChannelList channelList, PlayerViewModel playerViewModel, PlayerPool playerPool, MutableState mutableState4) {
        // Kind is fixed to 2; the three MutableStates and the movie services fill the slots that
        // kinds 0 and 1 use for states, filter, sorter and focus handles.
        this.kind = 2;
        this.visible = mutableState;
        this.target = companionSession;
        this.scope = coroutineScope;
        this.text = mutableState2;
        this.task = mutableState3;
        this.model = movieLoader;
        this.handler = playbackRepository;
        this.action = channelList;
        this.secondAction = playerViewModel;
        this.thirdAction = playerPool;
        this.fourthAction = mutableState4;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                GoToChannels.handle((TargetItem) this.target, this.scope, this.visible, this.text, this.task, (ItemFilter) this.model, (ItemSorter) this.handler, (FocusHandle) this.action, (FocusHandle) this.secondAction, (FocusHandle) this.thirdAction, (FocusHandle) this.fourthAction);
                break;
            case 1:
                GoToChannels.handle((TargetItem) this.target, this.scope, this.visible, this.text, this.task, (ItemFilter) this.model, (ItemSorter) this.handler, (FocusHandle) this.action, (FocusHandle) this.secondAction, (FocusHandle) this.thirdAction, (FocusHandle) this.fourthAction);
                break;
            default:
                // The visible state is cleared before the session check, so it is set false even
                // when the session is null and nothing is launched.
                this.visible.setValue(Boolean.FALSE);
                CompanionSession session = (CompanionSession) this.target;
                if (session != null) {
                    String value = (String) this.text.getValue();
                    // A blank override falls back to the session name: text "  " gives
                    // session.name, text "News" gives "News".
                    String str = StringUtils.isBlank(value) ? session.name : value;
                    MutableState taskState = this.task;
                    LaunchedTask launchedTask = (LaunchedTask) taskState.getValue();
                    // The earlier playback task is cancelled before the new one starts, so a
                    // previous launch does not keep running alongside the new one.
                    if (launchedTask != null) {
                        launchedTask.cancel(null);
                    }
                    PlayExternalMovie playExternalMovie = new PlayExternalMovie(str, (MovieLoader) this.model, session, (PlaybackRepository) this.handler, (ChannelList) this.action, (PlayerViewModel) this.secondAction, (PlayerPool) this.thirdAction, (MutableState) this.fourthAction, null);
                    taskState.setValue(CoroutineLauncher.launch(this.scope, null, null, playExternalMovie, 3));
                }
                break;
        }
        return Unit.a;
    }
}
