package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind 2 is SportsUtilsKt.teamBadge's): runs the badge again with the same
 * team, size and changed bits. No other kind is created in the sources.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int size;
    public final int changed;
    public final Team team;

    public RestartLambda(byte kind, int size, int changed, Team team) {
        this.kind = kind;
        this.size = size;
        this.changed = changed;
        this.team = team;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default:
                SportsUtilsKt.teamBadge(team, size, (ComposeContext) composer, ResourceUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
