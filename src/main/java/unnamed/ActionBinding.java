/*
 * Binds a no-argument action to a receiver so that a click can run it. Each constructor hands
 * BoundMethodRef the receiver, its class, a method name and a signature, and it also stores a kind
 * byte. invoke() switches on that byte alone. It casts the stored receiver to the type that kind
 * expects, performs the action and returns UnitValue.INSTANCE for every kind except 6. The byte
 * given to a constructor must therefore match the receiver type that invoke() casts to for that
 * kind, or the cast fails when the action runs.
 */
package unnamed;

import java.util.List;

public final class ActionBinding extends BoundMethodRef implements ClickAction {
    // Selects which bound action invoke() performs.
    public final byte kind;

    /**
     * Only b == 4 records clearRestoredIcon; any other byte records reset. In invoke(), kind 4
     * clears restoredIcon and kind 3 sets the list state to IdleState.
     */
    public ActionBinding(ImportController controller, byte b) {
        super(0, controller, ImportController.class, b == 4 ? "clearRestoredIcon" : "reset", b == 4 ? "clearRestoredIcon()V" : "reset()V", 0);
        kind = b;
    }

    /**
     * Bytes 10 and 11 record clearReview, and every other byte records acceptAllSuggestions.
     * invoke() acts on an EpgViewModel receiver for kinds 7 to 11.
     */
    public ActionBinding(EpgViewModel bindingReceiver, byte b) {
        super(0, bindingReceiver, EpgViewModel.class, b == 10 || b == 11 ? "clearReview" : "acceptAllSuggestions", b == 10 || b == 11 ? "clearReview()V" : "acceptAllSuggestions()V", 0);
        kind = b;
    }

    /**
     * Fixed to kind 12, which turns subtitles off through applySubtitlesOff.
     */
    public ActionBinding(PlayerController controller) {
        super(0, controller, PlayerController.class, "applySubtitlesOff", "applySubtitlesOff()V", 0);
        kind = 12;
    }

    /**
     * Bytes 15, 16 and 17 record cancelMove, commitCategoryMove and cancelCategoryMove; any other
     * byte records commitMove. invoke() treats the receiver as a GuideRepository for kinds 13 to
     * 17.
     */
    public ActionBinding(GuideRepository repository, byte b) {
        super(0, repository, GuideRepository.class, b == 15 ? "cancelMove" : b == 16 ? "commitCategoryMove" : b == 17 ? "cancelCategoryMove" : "commitMove", b == 15 ? "cancelMove()V" : b == 16 ? "commitCategoryMove()V" : b == 17 ? "cancelCategoryMove()V" : "commitMove()V", 0);
        kind = b;
    }

    /**
     * The caller supplies every BoundMethodRef argument and the kind directly, so nothing here
     * ties the recorded name to the branch invoke() takes.
     */
    public ActionBinding(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The recorded owner is always EpgViewModel and the name is always autoMatchEpg. Kinds 7 and 8
     * call that method, but invoke() casts the target by kind alone.
     */
    public ActionBinding(Object target, byte kind) {
        super(0, target, EpgViewModel.class, "autoMatchEpg", "autoMatchEpg()V", 0);
        this.kind = kind;
    }

    /**
     * Fixed to kind 0, which calls run() on the wrapped Runnable.
     */
    public ActionBinding(Runnable runnable) {
        super(0, runnable, Runnable.class, "run", "run()V", 0);
        kind = 0;
    }

    /**
     * Only b == 24 records dismissError; other bytes record cancel. In invoke(), kind 24 dismisses
     * with a null argument, while every other kind from 18 to 28 and every unlisted byte calls
     * cancel().
     */
    public ActionBinding(ActionTarget bindingReceiver, byte b) {
        super(0, bindingReceiver, ActionTarget.class, b == 24 ? "dismissError" : "cancel", b == 24 ? "dismissError()V" : "cancel()V", 0);
        kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.receiver;
        // Every branch reads only kind and receiver; the name and signature passed to
        // BoundMethodRef play no part in what runs.
        switch (b) {
            case 0:
                ((Runnable) obj).run();
                return unit;
            // Flips onBoot, keeps onWake and saves a new config. For example, onBoot=true and
            // onWake=false saves AutoStartConfig(false, false).
            case 1:
                AutoStartSettings settings = (AutoStartSettings) obj;
                AutoStartConfig state = settings.getConfig();
                boolean autoStart = !settings.getConfig().onBoot;
                boolean autoResume = state.onWake;
                state.getClass();
                settings.saveConfig(new AutoStartConfig(autoStart, autoResume));
                return unit;
            // Mirror of kind 1: flips onWake and keeps onBoot, so onBoot=true and onWake=false
            // saves AutoStartConfig(true, true).
            case 2:
                AutoStartSettings settings2 = (AutoStartSettings) obj;
                AutoStartConfig state2 = settings2.getConfig();
                boolean autoResume2 = !settings2.getConfig().onWake;
                boolean autoStart2 = state2.onBoot;
                state2.getClass();
                settings2.saveConfig(new AutoStartConfig(autoStart2, autoResume2));
                return unit;
            case 3:
                ((ImportController) obj).mutableListState.update(null, IdleState.INSTANCE);
                return unit;
            case 4:
                ((ImportController) obj).restoredIcon.setValue(null);
                return unit;
            // Re-runs the refresher's current task with false as the second argument; when no task
            // is held, nothing happens.
            case 5:
                HomeRowsRefresher refresher = ((CategoryLockViewModel) obj).getHomeRowsRefresher();
                RefreshState refreshState = refresher.state.getValue();
                SyncTask task = refreshState.task;
                if (task != null) {
                    refresher.refresh(task, false);
                }
                return unit;
            case 6:
                // The only kind that returns something other than UnitValue.INSTANCE: whatever
                // data() yields.
                return ((ContextMenuSource) obj).data();
            case 7:
                ((EpgViewModel) obj).autoMatchEpg();
                return unit;
            case 8:
                ((EpgViewModel) obj).autoMatchEpg();
                return unit;
            case 9:
                EpgViewModel epgViewModel = (EpgViewModel) obj;
                // The job launches in the view model's scope only when the suggestions list has
                // entries, so an empty list makes the click do nothing.
                List list = (List) epgViewModel.suggestions.getValue();
                if (!list.isEmpty()) {
                    CoroutineBuilders.launch(ScopeFactory.scopeOf(epgViewModel), null, null, new ListJob(epgViewModel, list, null, (byte) 2), 3);
                }
                return unit;
            case 10:
                ((EpgViewModel) obj).clearReview();
                return unit;
            case 11:
                ((EpgViewModel) obj).clearReview();
                return unit;
            case 12:
                ((PlayerController) obj).applySubtitlesOff();
                return unit;
            case 13:
                GuideRepository repository = (GuideRepository) obj;
                repository.getClass();
                CoroutineBuilders.launch(ScopeFactory.scopeOf(repository), null, null, new GuideTask((byte) 6, null, repository), 3);
                return unit;
            case 14:
                // pendingMove is cleared before the commit launches, so a second invoke finds null
                // and launches nothing. The captured move is handed to the OwnerAction.
                GuideRepository repository2 = (GuideRepository) obj;
                StateHolder moveFlow = repository2.pendingMove;
                MoveState move = (MoveState) moveFlow.getValue();
                if (move != null) {
                    moveFlow.setValue(null);
                    CoroutineBuilders.launch(ScopeFactory.scopeOf(repository2), null, null, new OwnerAction((byte) 10, null, repository2, move), 3);
                }
                return unit;
            // Drops the pending move without launching anything.
            case 15:
                ((GuideRepository) obj).pendingMove.setValue(null);
                return unit;
            // Same pattern as kind 14, applied to pendingCategoryMove, with OwnerAction kind 9
            // instead of 10.
            case 16:
                GuideRepository repository3 = (GuideRepository) obj;
                StateHolder categoryMoveFlow = repository3.pendingCategoryMove;
                CategoryMoveState categoryMoveState = (CategoryMoveState) categoryMoveFlow.getValue();
                if (categoryMoveState != null) {
                    categoryMoveFlow.setValue(null);
                    CoroutineBuilders.launch(ScopeFactory.scopeOf(repository3), null, null, new OwnerAction((byte) 9, null, repository3, categoryMoveState), 3);
                }
                return unit;
            case 17:
                ((GuideRepository) obj).pendingCategoryMove.setValue(null);
                return unit;
            case 18:
                ((ActionTarget) obj).cancel();
                return unit;
            case 19:
                ((ActionTarget) obj).cancel();
                return unit;
            case 20:
                ((ActionTarget) obj).cancel();
                return unit;
            case 21:
                ((ActionTarget) obj).cancel();
                return unit;
            case 22:
                ((ActionTarget) obj).cancel();
                return unit;
            case 23:
                ((ActionTarget) obj).cancel();
                return unit;
            case 24:
                ((ActionTarget) obj).dismissError(null);
                return unit;
            case 25:
                ((ActionTarget) obj).cancel();
                return unit;
            case 26:
                ((ActionTarget) obj).cancel();
                return unit;
            case 27:
                ((ActionTarget) obj).cancel();
                return unit;
            case 28:
                ((ActionTarget) obj).cancel();
                return unit;
            // Any byte not matched above lands here, and its receiver is treated as an
            // ActionTarget to cancel.
            default:
                ((ActionTarget) obj).cancel();
                return unit;
        }
    }
}
