/*
 * Holds the two click actions of a PlayerComposables.TimeshiftResumeDialog call and calls the
 * dialog again with them on invoke.
 */
package unnamed;

/** The timeshift resume dialog's restart block (kind 5): composes PlayerComposables.TimeshiftResumeDialog again. */
public final class TimeshiftResumeUpdate implements Function2 {
    public final ClickAction onResume;
    public final ClickAction onLive;
    public final int changed;
    public final byte kind;

    public TimeshiftResumeUpdate(ClickAction onResume, ClickAction onLive, int changed, byte kind) {
        this.onResume = onResume;
        this.onLive = onLive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onResume goes first and onLive second, matching the constructor; changed goes with bit 0
        // set through ResourceUtils.getKey, so 0 becomes 1.
        PlayerComposables.TimeshiftResumeDialog(onResume, onLive, (Composer) composer, ResourceUtils.getKey(changed | 1));
        return Unit.INSTANCE;
    }
}
