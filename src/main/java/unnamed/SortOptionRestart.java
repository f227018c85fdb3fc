/*
 * Keeps the arguments of one EpgScreenKt.showSortOption call so that call can be made again with a
 * new composer. invoke passes back the sort, the three selection callbacks, both filter flags and
 * the close callback unchanged.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/** The restart block of EpgScreenKt.showSortOption: composes it again with the same arguments. */
public final class SortOptionRestart implements kotlin.jvm.functions.Function2 {
    public final SettingsRepository.GuideSort sort;
    public final bl2 onSelectSort;
    public final boolean filterFavorites;
    public final bl2 onSelectFilterFavorites;
    public final boolean filterCatchup;
    public final bl2 onSelectFilterCatchup;
    public final zk2 onClose;
    /**
     * Flag word of the first call; invoke sends it again with bit 1 set, through
     * ResourceUtils.updateChangedFlags.
     */
    public final int changed;

    public SortOptionRestart(SettingsRepository.GuideSort sort, bl2 onSelectSort, boolean filterFavorites, bl2 onSelectFilterFavorites, boolean filterCatchup, bl2 onSelectFilterCatchup, zk2 onClose, int changed) {
        this.sort = sort;
        this.onSelectSort = onSelectSort;
        this.filterFavorites = filterFavorites;
        this.onSelectFilterFavorites = onSelectFilterFavorites;
        this.filterCatchup = filterCatchup;
        this.onSelectFilterCatchup = onSelectFilterCatchup;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // composer must be a jm2 or the cast throws ClassCastException; changedArgument is not
        // read.
        EpgScreenKt.showSortOption(this.sort, this.onSelectSort, this.filterFavorites, this.onSelectFilterFavorites, this.filterCatchup, this.onSelectFilterCatchup, this.onClose, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        // Answers the fixed y19.a, whatever showSortOption did.
        return y19.a;
    }
}
