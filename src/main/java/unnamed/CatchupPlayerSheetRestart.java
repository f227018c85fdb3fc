/*
 * Holds every argument of one showCatchupPlayerSheet call so the composer can run that call again
 * with the same values when it restarts the sheet's scope.
 */
package unnamed;

/** The restart block of EpgScreenKt.showCatchupPlayerSheet: composes it again with the same arguments. */
public final class CatchupPlayerSheetRestart implements kotlin.jvm.functions.Function2 {
    public final String channelName;
    public final String title;
    public final ProgrammeState state;
    public final int index;
    public final zk2 onClose;
    public final zk2 clickAction;
    /**
     * The caller's changed bitmask, kept so each rerun starts from the same flags.
     */
    public final int changed;

    public CatchupPlayerSheetRestart(String channelName, String title, ProgrammeState state, int index, zk2 onClose, zk2 clickAction, int changed) {
        this.channelName = channelName;
        this.title = title;
        this.state = state;
        this.index = index;
        this.onClose = onClose;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them; the composer
        // passed in is the only value that differs from the original call.
        EpgScreenKt.showCatchupPlayerSheet(this.channelName, this.title, this.state, this.index, this.onClose, this.clickAction, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
