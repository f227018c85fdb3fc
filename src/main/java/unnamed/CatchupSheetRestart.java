/*
 * Captures the nine arguments of one showCatchupSheet call, plus its changed flags, so the
 * composer can rerun the call unchanged when the sheet's scope restarts.
 */
package unnamed;

/** The restart block of EpgScreenKt.showCatchupSheet: composes it again with the same arguments. */
public final class CatchupSheetRestart implements kotlin.jvm.functions.Function2 {
    public final Channel channel;
    public final boolean active;
    public final String playUrl;
    public final zk2 onClose;
    public final zk2 clickAction;
    public final zk2 clickAction2;
    public final zk2 clickAction3;
    public final zk2 clickAction4;
    public final zk2 onClick2;
    /**
     * The changed bitmask from the original call; each rerun reuses it.
     */
    public final int changed;

    public CatchupSheetRestart(Channel channel, boolean active, String playUrl, zk2 onClose, zk2 clickAction, zk2 clickAction2, zk2 clickAction3, zk2 clickAction4, zk2 onClick2, int changed) {
        this.channel = channel;
        this.active = active;
        this.playUrl = playUrl;
        this.onClose = onClose;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.clickAction3 = clickAction3;
        this.clickAction4 = clickAction4;
        this.onClick2 = onClick2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Arguments go back in the constructor's order, which matches showCatchupSheet's parameter
        // order; the action fields share one type, so swapping two would still compile but change
        // which action a button runs. Bit 0 is ORed in before updateChangedFlags.
        EpgScreenKt.showCatchupSheet(this.channel, this.active, this.playUrl, this.onClose, this.clickAction, this.clickAction2, this.clickAction3, this.clickAction4, this.onClick2, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
