/*
 * Keeps every argument of one EpgScreenKt.showDayProgramList call, in the order the call takes
 * them, so the list can be composed again from a new composer without its caller.
 */
package unnamed;

import java.util.List;

/** The restart block of EpgScreenKt.showDayProgramList: composes it again with the same arguments. */
public final class DayProgramListRestart implements kotlin.jvm.functions.Function2 {
    public final List allDays;
    public final Integer selectedDay;
    public final boolean enabled;
    public final bl2 channels;
    public final bl2 programs;
    public final bl2 onSelectProgram;
    public final zk2 onClose;
    public final zk2 onDismissRequest;
    public final zk2 settings;
    public final boolean visible;
    public final int firstIndex;
    public final int lastIndex;
    /**
     * The first call's changed flags; each replay sets their low bit before
     * ResourceUtils.updateChangedFlags.
     */
    public final int changed;

    public DayProgramListRestart(List allDays, Integer selectedDay, boolean enabled, bl2 channels, bl2 programs, bl2 onSelectProgram, zk2 onClose, zk2 onDismissRequest, zk2 settings, boolean visible, int firstIndex, int lastIndex, int changed) {
        this.allDays = allDays;
        this.selectedDay = selectedDay;
        this.enabled = enabled;
        this.channels = channels;
        this.programs = programs;
        this.onSelectProgram = onSelectProgram;
        this.onClose = onClose;
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.visible = visible;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The composer is cast to jm2 and changedArgument is not read; the call's own result is
        // dropped and y19.a is returned instead.
        EpgScreenKt.showDayProgramList(this.allDays, this.selectedDay, this.enabled, this.channels, this.programs, this.onSelectProgram, this.onClose, this.onDismissRequest, this.settings, this.visible, this.firstIndex, this.lastIndex, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
