/*
 * Callback that writes its fixed MatchTab into the shared tab state whenever a() runs, so several
 * selectors, one per tab, can share one state.
 */
package tv.own.owntv.features.sports;

import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;

public final class MatchTabSelector implements zk2 {
    public final MatchTab $tab;
    public final xy4 $tabState;

    public MatchTabSelector(MatchTab matchTab, xy4 tabState) {
        this.$tab = matchTab;
        this.$tabState = tabState;
    }

    @Override
    public final Object a() {
        MatchTab tab = this.$tab;
        this.$tabState.setValue(tab);
        return y19.a;
    }
}
