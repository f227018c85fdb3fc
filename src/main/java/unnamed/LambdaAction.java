package unnamed;

/**
 * The rows of a programme's menu (ContentMenuContent): each closes the menu (onClose) and runs
 * the programme's action of its row, when the programme offers it (a null action is not offered).
 */
public final class LambdaAction implements ClickAction {
    public final ProgrammeState programme;
    public final ClickAction onClose;
    public final byte kind;

    public LambdaAction(ProgrammeState programme, ClickAction onClose, byte kind) {
        this.programme = programme;
        this.onClose = onClose;
        this.kind = kind;
    }

    public LambdaAction(ClickAction onClose, ProgrammeState programme, byte kind) {
        this(programme, onClose, kind);
    }

    @Override
    public Object invoke() {
        ProgrammeState state = this.programme;
        onClose.invoke();
        zk2 action;
        switch (this.kind) {
            case 0: // Watch from start
                action = state.watchStartAction;
                break;
            case 1: // Record (or stop, or cancel, as the recording stands)
                action = state.recordAction;
                break;
            case 2: // Record series (or stop it)
                action = state.seriesAction;
                break;
            case 3: // From the archive
                action = state.archiveAction;
                break;
            case 4: // Add to or remove from favourites
                action = state.favouriteAction;
                break;
            case 5: // Match guide
                action = state.matchAction;
                break;
            case 8: // Pick manually
                action = state.pickManually;
                break;
            case 9: // Time offset
                action = state.timeOffset;
                break;
            case 10: // Remind me (or clear the reminder)
                action = state.reminder;
                break;
            default: // 11: Watch channel
                action = state.setReminder;
                break;
        }
        if (action != null) {
            action.invoke();
        }
        return y19.a;
    }
}
