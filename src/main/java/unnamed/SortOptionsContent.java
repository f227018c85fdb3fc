/*
 * compose fills one content block, grouped under the key "SortOptions", in a fixed order: the sort
 * choices, then favourites, then catch-up, then close. Each row carries its callback and the value
 * it will send.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * showSortOption's content (body in no source): one choice per sort of SORT_OPTIONS (the current
 * one marked), the favourites and catch-up filters (OK flips them), and close.
 */
public final class SortOptionsContent extends EpgSheetContent {
    public final boolean filterFavorites;
    public final bl2 onSelectFilterFavorites;
    public final zk2 onClose;
    public final boolean filterCatchup;
    public final bl2 onSelectFilterCatchup;
    public final SettingsRepository.GuideSort sort;
    public final qe2 focusRequester;
    public final bl2 onSelectSort;

    public SortOptionsContent(boolean filterFavorites, bl2 onSelectFilterFavorites, zk2 onClose, boolean filterCatchup, bl2 onSelectFilterCatchup,
            SettingsRepository.GuideSort sort, qe2 focusRequester, bl2 onSelectSort) {
        this.filterFavorites = filterFavorites;
        this.onSelectFilterFavorites = onSelectFilterFavorites;
        this.onClose = onClose;
        this.filterCatchup = filterCatchup;
        this.onSelectFilterCatchup = onSelectFilterCatchup;
        this.sort = sort;
        this.focusRequester = focusRequester;
        this.onSelectSort = onSelectSort;
    }

    @Override
    protected void compose(Composer composer) {
        group(composer, "SortOptions", content(c -> {
            for (Object entry : EpgScreenKt.SORT_OPTIONS) {
                // Each entry is cast to yh5, and only its first element is used as the sort value;
                // an entry of another type throws ClassCastException.
                Object option = ((yh5) entry).getFirst();
                // The match is by reference, so the same row is both marked and focused. For
                // example, if sort is the second entry's first element, only that row reads "* "
                // plus its name and gets focusRequester.
                String label = (option == sort ? "* " : "") + option;
                choice(c, label, onSelectSort, option, option == sort ? focusRequester : null);
            }
            // The value sent is the negation of the current flag, so with filterFavorites true a
            // selection sends false; the catch-up row works the same way.
            choice(c, (filterFavorites ? "* " : "") + "FAVORITES", onSelectFilterFavorites, !filterFavorites, null);
            choice(c, (filterCatchup ? "* " : "") + "CATCHUP", onSelectFilterCatchup, !filterCatchup, null);
            // The close button gets no label and no focus requester.
            button(c, null, onClose, null);
        }));
    }
}
