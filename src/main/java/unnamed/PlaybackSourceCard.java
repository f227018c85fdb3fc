/*
 * Draws one show poster card for a lazy row. invoke gets the item scope and the boxed index, looks
 * the show up through the filter, and builds the card's modifier in three steps: focus restoration
 * from the requesters, then a selection handler, then a focus action. It then hands that modifier,
 * the show's name and its rating to StageDetailCard. OK opens the show through LongPressHandler,
 * and a long click goes to onAction through ItemLongClickAction.
 */
package unnamed;

/**
 * Item content of a row of show posters (ContentLayoutLambda's shows): the show's poster card,
 * as ProgramCard draws a film's: its name and rating; OK hands the show to onOpen, a long click
 * to onAction with its index; focusing it hands it to onSelect and its index to focusedIndex.
 */
public final class PlaybackSourceCard implements ComposeContentFunction {
    public final ItemFilter filter;
    public final qe2 focusRequester;
    public final Long restoreId;
    public final qe2 restoreRequester;
    public final qe2 firstRequester;
    public final ActionCallback onSelect;
    public final int slot;
    public final ActionCallback onOpen;
    public final WritableState focusedId;
    public final TwoArgFunction onAction;
    public final WritableState focusedIndex;

    public PlaybackSourceCard(ItemFilter filter, qe2 focusRequester, Long restoreId, qe2 restoreRequester, qe2 firstRequester,
            ActionCallback onSelect, int slot, ActionCallback onOpen, PlaybackViewModel vm, ComposeState progress,
            WritableState focusedId, TwoArgFunction onAction, WritableState focusedIndex, ActionCallback label) {
        this.filter = filter;
        this.focusRequester = focusRequester;
        this.restoreId = restoreId;
        this.restoreRequester = restoreRequester;
        this.firstRequester = firstRequester;
        this.onSelect = onSelect;
        this.slot = slot;
        this.onOpen = onOpen;
        this.focusedId = focusedId;
        this.onAction = onAction;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        SeriesRecord show = (SeriesRecord) this.filter.a(index);
        // When the filter has no show at this index, nothing is drawn and Unit is still returned.
        if (show != null) {
            // The base modifier is built from the show's id, its index, the id focused now, the
            // three requesters and restoreId.
            ButtonBorder modifier = EmptyRange.B(show.id, index, (Long) this.focusedId.getValue(), this.focusRequester, this.restoreId,
                    this.restoreRequester, this.firstRequester);
            modifier = CursorUtils.G(modifier, new SelectHandler(this.onSelect, show, (byte) 1));
            modifier = CollectionsUtil.N(modifier, new ItemFocusAction(this.onAction, show, index, this.slot, (ItemScope) scopeArg,
                    this.focusedIndex, (byte) 0));
            // Only a positive rating is shown, so a null rating or a rating of 0.0 or less leaves
            // the card without one.
            String rating = show.rating != null && show.rating > 0.0 ? ContentUiKt.formatRating(show.rating) : null;
            // The width is 196 × 0.5555556, about 108.9; the height is built from 294 with the
            // same factor, so the card keeps the 196:294 (2:3) poster shape.
            StageComponents.StageDetailCard(show.name, new LongPressHandler(this.onOpen, show, (byte) 1), 196 * 0.5555556f,
                    DimensionUtils.a(0.5555556f, 294), modifier, rating, new ItemLongClickAction(this.onAction, show, index, (byte) 1),
                    false, null, null, false, null, (Composer) composerArg, 0, 0);
        }
        return Unit.a;
    }
}
