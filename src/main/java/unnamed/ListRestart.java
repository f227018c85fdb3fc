package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** A merged restart block (kind 1 is SportsUiKt.EpgSummary's): runs it again with the same matches. */
public final class ListRestart implements Function2 {
    public final ArrayList matches;
    public final int changed;
    public final byte kind;

    public ListRestart(ArrayList matches, int changed, byte kind) {
        this.matches = matches;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SportsUiKt.EpgSummary(matches, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
