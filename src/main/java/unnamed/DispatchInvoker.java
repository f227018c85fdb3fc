/*
 * Renders one sports match composable from the held data and flag, using the Composer passed as
 * the first argument. Modes 0 and 1 both draw MatchCard; mode 2 and any other value draw MatchRow.
 */
package unnamed;

public final class DispatchInvoker implements SuspendFunction2 {
    public final byte mode;
    public final ComposeSportsBundle target;
    public final boolean flag;

    public DispatchInvoker(ComposeSportsBundle target, boolean flag, int unused, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        ComposeSportsBundle sportsData = this.target;
        boolean z = this.flag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                SportsUiKt.MatchCard(sportsData, z, composer, ResourceUtils.changedFlags(1));
                return unit;
            case 1:
                SportsUiKt.MatchCard(sportsData, z, composer, ResourceUtils.changedFlags(1));
                return unit;
            case 2:
                SportsUiKt.MatchRow(sportsData, z, composer, ResourceUtils.changedFlags(1));
                return unit;
            default:
                SportsUiKt.MatchRow(sportsData, z, composer, ResourceUtils.changedFlags(1));
                return unit;
        }
    }
}
