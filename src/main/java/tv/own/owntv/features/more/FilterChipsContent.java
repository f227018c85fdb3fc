/*
 * Builds the filter chip row. On each composition it reads the counts and the selected filter from
 * compose state and formats one label per filter. It hands those labels to
 * StageComponents.FilterChipRow with the selected ordinal, a focus modifier from the scope
 * requester, and a remembered FilterSelectCallback that writes the chosen filter back into
 * selectedFilter.
 */
package tv.own.owntv.features.more;

import com.wolvestv.player.premium.R;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.CollectionsUtil;
import unnamed.ComposableFunction3;
import unnamed.ComposeBoxScope;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.FavoriteCounts;
import unnamed.MathUtils;
import unnamed.MutableState;
import unnamed.StageComponents;
import unnamed.Unit;
import unnamed.fn4;
import unnamed.qe2;

public final class FilterChipsContent implements ComposableFunction3 {
    public final MutableState selectedFilter;
    public final qe2 scope;
    public final ComposeState countsState;

    public FilterChipsContent(MutableState selectedFilter, qe2 scope, MutableState countsState) {
        this.selectedFilter = selectedFilter;
        this.scope = scope;
        this.countsState = countsState;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        ComposeBoxScope ComposeBoxScope = (ComposeBoxScope) innerPadding;
        Composer Composer = (Composer) composer;
        int flags = (int) (Integer) changed;
        ComposeBoxScope.getClass();
        // When Composer.S returns false the row is not rebuilt, and skipToGroupEnd keeps the
        // previous output in place.
        if (Composer.S(flags & 1, (flags & 17) != 16)) {
            ComposeState composeState = this.countsState;
            // The label order All, Live, Movies, Series must match FavFilter's declaration order,
            // since the chip index sent back by FilterChipRow is mapped to a filter by ordinal;
            // the All label uses total() rather than a single count.
            List labels = CollectionsUtil.listOf(
                    MoreScreens.formatWithCount(R.string.content_epg_all, ((FavoriteCounts) composeState.getValue()).total(), Composer),
                    MoreScreens.formatWithCount(R.string.common_nav_live_tv, ((FavoriteCounts) composeState.getValue()).live, Composer),
                    MoreScreens.formatWithCount(R.string.common_nav_movies, ((FavoriteCounts) composeState.getValue()).movies, Composer),
                    MoreScreens.formatWithCount(R.string.common_nav_series, ((FavoriteCounts) composeState.getValue()).series, Composer)
            );

            // The selected chip index is the filter's ordinal; for example, MOVIES gives 2, which
            // is the third label.
            int ordinal = ((FavFilter) this.selectedFilter.getValue()).ordinal();
            MutableState mutableState = this.selectedFilter;
            // The callback is recreated only when selectedFilter itself changes or nothing is
            // remembered yet, so recompositions keep passing the same instance to FilterChipRow.
            boolean stateChanged = Composer.changed(mutableState);
            Object remembered = Composer.rememberedValue();
            if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new FilterSelectCallback(mutableState);
                Composer.updateRememberedValue(remembered);
            }

            StageComponents.FilterChipRow(labels, ordinal, (ActionCallback) remembered, MathUtils.focusRequester(fn4.b, this.scope), null, Composer, 0, 16);
        } else {
            Composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
