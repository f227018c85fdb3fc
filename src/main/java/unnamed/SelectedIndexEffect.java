/*
 * A two-argument coroutine block holding the live group list's filtered indices, selected index,
 * search flag, config holder and focus requesters. m asks x for a fresh copy bound to the
 * completion and runs that copy's z with y19.a. z passes its result to va3.W and returns y19.a,
 * reading none of the five captured values.
 */
package unnamed;

/**
 * The live group list's effect keyed on the selected index (a launched effect). Its body is not in the sources: nothing
 * is done.
 */
public final class SelectedIndexEffect extends je8 implements pl2 {
    public final Object filteredIndices;
    public final Object selectedIndex;
    public final Object searchActive;
    public final Object configHolder;
    public final Object focusRequesters;

    public SelectedIndexEffect(Object filteredIndices, Object selectedIndex, Object searchActive, Object configHolder, Object focusRequesters, yv0 completion) {
        super(2, completion);
        this.filteredIndices = filteredIndices;
        this.selectedIndex = selectedIndex;
        this.searchActive = searchActive;
        this.configHolder = configHolder;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SelectedIndexEffect) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        // The copy keeps the same five captured values, and value is discarded, so no per-run
        // argument reaches z.
        return new SelectedIndexEffect(this.filteredIndices, this.selectedIndex, this.searchActive, this.configHolder, this.focusRequesters, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
