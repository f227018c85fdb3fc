/*
 * Stores one composable call's three arguments and its caller's changed flags so the composer can
 * run that call again, casting the arguments to the parameter types of the chosen kind and passing
 * on the composer it is handed.
 */
package unnamed;

/**
 * Restart blocks of EpgScreenKt (merged): kind 12 composes showEpgEntry(reminder, onInstant,
 * onReminder) again, kind 13 showTimeshiftSheet(title, state, onClose); other kinds are not in the
 * sources.
 */
public final class EpgSheetRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public EpgSheetRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is set before updateChangedFlags, and the composable gets that result rather than
        // the stored changed value.
        int flags = ResourceUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                // first, second and third map to the parameters in order; a value of another type
                // throws ClassCastException at its cast.
                EpgScreenKt.showEpgEntry((TimedItem) this.first, (zk2) this.second, (zk2) this.third, (jm2) composer, flags);
                return y19.a;
            case 13:
                EpgScreenKt.showTimeshiftSheet((String) this.first, (ProgrammeState) this.second, (zk2) this.third, (jm2) composer, flags);
                return y19.a;
            default:
                throw new UnsupportedOperationException("EpgSheetRestart kind " + this.kind + ": not in the sources");
        }
    }
}
