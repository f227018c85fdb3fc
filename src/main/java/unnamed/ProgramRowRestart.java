/*
 * Keeps one showProgramRow call's arguments, including the number column's width and the selected
 * flag, so that invoke can replay the call on whichever composer it is handed.
 */
package unnamed;

/** The restart block of EpgScreenKt.showProgramRow: composes it again with the same arguments. */
public final class ProgramRowRestart implements kotlin.jvm.functions.Function2 {
    public final Channel channel;
    public final String epgText;
    public final hk0 color;
    public final boolean selected;
    public final float numberWidth;
    public final in4 modifier;
    public final int changed;

    public ProgramRowRestart(Channel channel, String epgText, hk0 color, boolean selected, float numberWidth, in4 modifier, int changed) {
        this.channel = channel;
        this.epgText = epgText;
        this.color = color;
        this.selected = selected;
        this.numberWidth = numberWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is ignored; the captured flags get bit 0 set and pass through
        // updateChangedFlags, and every other argument is passed on as captured.
        EpgScreenKt.showProgramRow(this.channel, this.epgText, this.color, this.selected, this.numberWidth, this.modifier, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
