/*
 * Composable item body for a lazy row of movie cards: from an item scope, an index, the composer
 * and change bits, it finds the movie at that index through the filter and draws a StageDetailCard
 * for it. Title, rating text, progress fraction and the nearly-finished flag come from the movie
 * and its entry in the itemStates map; the border comes from the color schemes and positionState
 * and is then wrapped with select and focus handlers. Each handler is kept in the composer and
 * rebuilt only when the composer's checks on its inputs report true or nothing is stored yet.
 */
package unnamed;

import java.util.Map;

/**
 * Item content of a row of movie cards.
 */
public final class ProgramCard implements ComposeContentFunction {
    public final ItemFilter filter;
    public final qe2 normalScheme;
    public final Long positionMs;
    public final qe2 focusedScheme;
    public final qe2 pressedScheme;
    public final ActionCallback onSelect;
    public final int slot;
    public final ActionCallback onLongPress;
    public final ItemListState itemStates;
    public final ValueState positionState;
    public final TwoArgFunction onAction;
    public final ValueState hoverState;
    public final ActionCallback onInfo;

    public ProgramCard(
            ItemFilter filter,
            qe2 normalScheme,
            Long positionMs,
            qe2 focusedScheme,
            qe2 pressedScheme,
            ActionCallback onSelect,
            int slot,
            ActionCallback onLongPress,
            ItemListState itemStates,
            HomeMoviesViewModel vm, ValueState positionState,
            TwoArgFunction onAction,
            ValueState hoverState,
            ActionCallback onInfo
    ) {
        this.filter = filter;
        this.normalScheme = normalScheme;
        this.positionMs = positionMs;
        this.focusedScheme = focusedScheme;
        this.pressedScheme = pressedScheme;
        this.onSelect = onSelect;
        this.slot = slot;
        this.onLongPress = onLongPress;
        this.itemStates = itemStates;
        this.positionState = positionState;
        this.onAction = onAction;
        this.hoverState = hoverState;
        this.onInfo = onInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int it = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int dirty;
        // When the caller left the scope bits (0b110) at zero, composer.g(scope) picks 0b100 or
        // 0b010; otherwise the caller's bits are used as given.
        if ((changed & 0b000110) == 0)
            dirty = (composer.g(scope) ? 0b000100 : 0b000010) | changed;
        else
            dirty = changed;

        // Same for the index bits 0b110000, set from composer.e(it) to 0b100000 or 0b010000.
        if ((changed & 0b110000) == 0)
            dirty |= composer.e(it) ? 0b100000 : 0b010000;

        // The body runs only when composer.S allows it; otherwise composer.V is called and no card
        // is drawn.
        if (composer.S(dirty & 1, (dirty & 0b10010011) != 0b10010010)) {
            MovieRecord m = (MovieRecord) filter.a(it);
            // A null from the filter leaves this slot empty.
            if (m != null) {
                ResumeHistory s = (ResumeHistory) ((Map) itemStates.getValue()).get(m.id);
                boolean w = s != null && HomeMoviesViewModel.isNearlyFinished(s);

                String d = m.name;
                Number afterThreshold = m.rating;
                String str = null;
                // Only positive ratings are shown: 7.4 becomes formatRating(7.4), while 0 or a
                // negative rating leaves str null.
                if (afterThreshold != null) {
                    if (!(afterThreshold.doubleValue() > 0.0)) {
                        afterThreshold = null;
                    }
                    if (afterThreshold != null) {
                        str = ContentUiKt.formatRating(afterThreshold.doubleValue());
                    }
                }

                Number number = 196;
                ModeFactory themeConfig = AppearanceDefaults.appearanceLocal;
                // 196 × 0.5555556 ≈ 108.9.
                float u = number.floatValue() * 0.5555556f;
                float p = DimensionUtils.a(0.5555556f, 294);

                Float aFloat;
                if (s != null) {
                    // A non-positive duration drops the history, so there is no division by it;
                    // otherwise the fraction is float division, e.g. 30000 / 120000 = 0.25.
                    if (s.durationMs <= 0L) {
                        s = null;
                    }
                    aFloat = s != null ? (float) s.resumeMs / s.durationMs : null;
                } else {
                    aFloat = null;
                }

                ButtonBorder x = EmptyRange.B(m.id, it, (Long) positionState.getValue(), normalScheme, positionMs, focusedScheme, pressedScheme);
                ActionCallback onClickInIt = onSelect;
                boolean invalid = composer.g(onClickInIt) | composer.g(m);
                // P returns what was stored at this position; ComposerEmpty.a means nothing yet,
                // so a new SelectHandler is built and stored with k0.
                Object cached = composer.P();
                EmptyMarker empty = ComposerEmpty.a;
                if (invalid || cached == empty) {
                    cached = new SelectHandler(onClickInIt, m, (byte) 1);
                    composer.k0(cached);
                }

                ButtonBorder x0 = CursorUtils.G(x, (ActionCallback) cached);

                boolean itemChanged = composer.g(m);
                int indexBits = dirty & 0b01110000;
                // indexBits == 0b100000 holds when the index bits ended as 0b100000, whether from
                // composer.e(it) or from the caller.
                boolean invalidFocus = itemChanged | indexBits == 0b100000;
                int currentSlot = slot;
                // The focus action captures the movie, index, slot and scope, so scope bits of
                // 0b100, the movie or index check, or composer.e(slot) returning true all force a
                // rebuild.
                invalid = (dirty & 0b01110) == 0b0100 | (invalidFocus | composer.e(currentSlot));
                Object focusCached = composer.P();
                TwoArgFunction action = onAction;
                if (invalid || focusCached == empty) {
                    focusCached = new ItemFocusAction(
                            action, m, it,
                            currentSlot, scope, hoverState, (byte) 0
                    );
                    composer.k0(focusCached);
                }

                ButtonBorder x1 = CollectionsUtil.N(x0, (ActionCallback) focusCached);

                ActionCallback longPress = onLongPress;
                invalid = composer.g(longPress) | composer.g(m);
                // Same keep-or-rebuild rule as the select handler, keyed on onLongPress and the
                // movie.
                Object longPressCached = composer.P();
                if (invalid || longPressCached == empty) {
                    longPressCached = new LongPressHandler(longPress, m, (byte) 1);
                    composer.k0(longPressCached);
                }

                ClickAction longPressAction = (ClickAction) longPressCached;
                // The long-click action captures the movie and index, so only those two decide its
                // rebuild.
                invalid = composer.g(m) | indexBits == 0b100000;
                Object actionCached = composer.P();
                if (invalid || actionCached == empty) {
                    actionCached = new ItemLongClickAction(action, m, it, (byte) 1);
                    composer.k0(actionCached);
                }

                // The info content wraps onInfo and the movie.
                StageComponents.StageDetailCard(
                        d, longPressAction, u, p,
                        x1,
                        str, (ClickAction) actionCached, false,
                        null, aFloat, w,
                        StringResources.V(1087022028, new MoviesIconContent(onInfo, m, (byte) 1), composer),
                        composer, 0, 0b0110000000
                );
            }
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
