/*
 * Keeps one showProgramDetails call's arguments so that invoke can replay it on whichever composer
 * it is handed; nothing else is computed here.
 */
package unnamed;

/** The restart block of EpgScreenKt.showProgramDetails: composes it again with the same arguments. */
public final class ProgramDetailsRestart implements kotlin.jvm.functions.Function2 {
    public final String timeText;
    public final String title;
    public final String subtitle;
    public final String description;
    public final in4 modifier;
    public final int changed;

    public ProgramDetailsRestart(String timeText, String title, String subtitle, String description, in4 modifier, int changed) {
        this.timeText = timeText;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is ignored; bit 0 is set on the captured flags and the result goes
        // through updateChangedFlags before the call.
        EpgScreenKt.showProgramDetails(this.timeText, this.title, this.subtitle, this.description, this.modifier, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
