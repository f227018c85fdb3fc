/*
 * Each instance binds one tab to the target state, scope and refresher at construction, so every
 * run of it selects that same tab.
 */
package tv.own.owntv.features.downloads;

import unnamed.ItemSorter;
import unnamed.RefreshTabAction;
import unnamed.bf4;
import unnamed.nx0;
import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;

// Stores the selected tab and then launches a refresh on the captured scope.
public final class SelectTabAction implements zk2 {

    public final DownloadsTab tab;
    public final nx0 scope;
    public final xy4 selectedTab;
    public final ItemSorter refresher;

    public SelectTabAction(DownloadsTab tab, nx0 scope, xy4 selectedTab, ItemSorter refresher) {
        this.tab = tab;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.refresher = refresher;
    }

    @Override
    public final Object a() {
        // The state write happens synchronously, before bf4.B is called with the refresh task.
        selectedTab.setValue(tab);
        // A new RefreshTabAction over the refresher is created on every run rather than reused.
        RefreshTabAction refreshAction = new RefreshTabAction(refresher, null, (byte) 0);
        bf4.B(scope, null, null, refreshAction, 3);
        return y19.a;
    }
}
