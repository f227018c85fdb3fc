/*
 * Turns a chip index into a FavFilter through getEntries and stores it in filterState; for
 * example, index 1 selects LIVE.
 */
package tv.own.owntv.features.more;

import unnamed.ActionCallback;
import unnamed.EnumList;
import unnamed.MutableState;
import unnamed.Unit;

public final class FilterSelectCallback implements ActionCallback {
    public final MutableState filterState;

    public FilterSelectCallback(MutableState filterState) {
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must lie in 0 to 3, the positions of the labels built by FilterChipsContent.
        int position = (int) (Integer) index;

        FavFilter favFilter = (FavFilter) ((EnumList) FavFilter.getEntries()).get(position);
        this.filterState.setValue(favFilter);

        return Unit.INSTANCE;
    }
}
