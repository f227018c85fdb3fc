/*
 * Reacts to a page offset. It adds the offset to the current page, and if the target lies inside
 * the page list it stores the target, calls h(null) on the previous pending job, and starts a
 * PageLoadLambda in the scope through bf4.B. The new job is kept in pendingJob so the next change
 * can reach it. The returned boolean is false only for a negative target.
 */
package unnamed;

import java.util.HashMap;

public final class PageChangeHandler implements bl2 {
    public final int initialPage;
    public final xy4 currentPage;
    public final xy4 pages;
    public final nx0 scope;
    public final xy4 pendingJob;
    public final ItemSorter scrollSpec;
    public final HashMap keyCache;

    public PageChangeHandler(int i, xy4 mutableState, xy4 mutableState2, nx0 coroutineScope, xy4 mutableState3, ItemSorter itemSorter, HashMap map) {
        this.initialPage = i;
        this.currentPage = mutableState;
        this.pages = mutableState2;
        this.scope = coroutineScope;
        this.pendingJob = mutableState3;
        this.scrollSpec = itemSorter;
        this.keyCache = map;
    }

    @Override
    public final Object b(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        xy4 mutableState = this.currentPage;
        Integer num = (Integer) mutableState.getValue();
        // A null current page falls back to initialPage. For example, initialPage 2 with offset -1
        // gives target 1, and offset +3 gives target 5.
        int iIntValue2 = (num != null ? num.intValue() : this.initialPage) + iIntValue;
        boolean handled;
        if (iIntValue2 < 0) {
            handled = false;
        } else {
            // A target at or past the list size changes nothing but still returns true. With 5
            // items, target 5 is ignored and target 4 is applied.
            if (iIntValue2 < ((PageList) this.pages.getValue()).items.size()) {
                mutableState.setValue(Integer.valueOf(iIntValue2));
                xy4 mutableState2 = this.pendingJob;
                bc3 job = (bc3) mutableState2.getValue();
                // The previous job gets h(null) before its slot is overwritten, so only the newest
                // job stays referenced.
                if (job != null) {
                    job.h(null);
                }
                // Captures the target page, scrollSpec, keyCache and the currentPage state for the
                // load.
                PageLoadLambda pageLoad = new PageLoadLambda(this.scrollSpec, iIntValue2, this.keyCache, mutableState, null, (byte) 0);
                mutableState2.setValue(bf4.B(this.scope, null, null, pageLoad, 3));
            }
            handled = true;
        }
        return handled;
    }
}
