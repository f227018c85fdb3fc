/*
 * Draws one entry of a hero row for a given index. It takes the item at that index from items and
 * looks up its MovieDetail in details. From these it builds image sources, a title, a subtitle and
 * a progress fraction, each chosen by whether the item is a MovieHero, an EpisodeRef or a
 * LiveHeroItem. It then passes them, together with the focus, click and long-click actions, to
 * StageComponents.s. The preview slot gets the index, episodeLimit, playerController, previewState
 * and the image data through PreviewContent.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Map;

import tv.own.owntv.player.HeroPreviewEngine$State;

public final class HeroPreviewItem implements ComposeContentFunction {
    /**
     * Indexed by the second invoke argument. An element that is not a MovieHero, EpisodeRef or
     * LiveHeroItem makes invoke return null after Assertions.j().
     */
    public final List items;
    /**
     * Keyed by HomeScreen.t of each item; a missing entry just leaves the detail backdrop null.
     */
    public final Map details;
    public final int width;
    public final int height;
    public final boolean focused;
    /**
     * Merged into the modifier of the entry at index 0 only.
     */
    public final ColorScheme modifier;
    public final ActionCallback onClick;
    public final SuspendFunction2 onFocused;
    public final ActionCallback onLongClick;
    /**
     * Not read here except to be handed on to PreviewContent.
     */
    public final int episodeLimit;
    public final PlayerController2 playerController;
    public final HeroPreviewEngine$State previewState;

    public HeroPreviewItem(List list, Map model, int width, int height, boolean focused, ColorScheme modifier, ActionCallback onClick, SuspendFunction2 function2, ActionCallback onLongClick, int n, PlayerController2 e, HeroPreviewEngine$State h) {
        this.items = list;
        this.details = model;
        this.width = width;
        this.height = height;
        this.focused = focused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocused = function2;
        this.onLongClick = onLongClick;
        this.episodeLimit = n;
        this.playerController = e;
        this.previewState = h;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        MediaKeySource mediaItem;
        PreviewOverlay data;
        String subtitle;
        String title;
        final ComposeSportsScope composeSportsScope = (ComposeSportsScope) object;
        // Index of the entry to draw; it also keys the focus action built further down.
        final int intValue = ((Number) object2).intValue();
        final Composer composer = (Composer) object3;
        final int intValue2 = ((Number) object4).intValue();
        int n2;
        // Bits 0x6 and 0x30 of the flags are filled, from composer.g and composer.e, only when the
        // caller left them zero. The resulting n2 is then tested with the 0x93 mask to pick
        // between drawing and composer.V().
        if ((intValue2 & 0x6) == 0x0) {
            if (composer.g(composeSportsScope)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n2 |= intValue2;
        } else {
            n2 = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            if (composer.e(intValue)) {
                n2 |= 32;
            } else {
                n2 |= 16;
            }
        }
        if (composer.S(n2 & 0x1, (n2 & 0x93) != 146)) {
            mediaItem = (MediaKeySource) this.items.get(intValue);
            composer.b0(1165199220);
            // Null when no detail exists for this item's key; every branch that reads it checks
            // for that first.
            final MovieDetail logoUrl = (MovieDetail) this.details.get(HomeScreen.t(mediaItem));
            final boolean isMovie = mediaItem instanceof MovieHero;
            Float progress = null;
            if (isMovie) {
                String backdropUrl;
                if (logoUrl != null) {
                    backdropUrl = logoUrl.backdropUrl;
                } else {
                    backdropUrl = null;
                }
                // A film's own pictures come in details (its MovieDetail), keyed as the others.
                data = IconDraw.P(backdropUrl, null, null, null);
            } else if (mediaItem instanceof EpisodeRef) {
                String backdropUrl2;
                if (logoUrl != null) {
                    backdropUrl2 = logoUrl.backdropUrl;
                } else {
                    backdropUrl2 = null;
                }
                final SeriesRecord movie2 = ((EpisodeRef) mediaItem).movie;
                // Episodes pass three sources to IconDraw.P in this order: the detail backdrop
                // (possibly null), the series backdrop, then the series poster.
                data = IconDraw.P(backdropUrl2, movie2.backdropUrl, movie2.posterUrl, null);
            } else if (mediaItem instanceof LiveHeroItem) {
                // Live channels supply only the channel logo, as the fourth argument.
                data = IconDraw.P(null, null, null, ((LiveHeroItem) mediaItem).channel.logoUrl);
            } else {
                Assertions.j();
                return null;
            }
            if (isMovie) {
                title = ((MovieHero) mediaItem).title;
            } else if (mediaItem instanceof EpisodeRef) {
                title = ((EpisodeRef) mediaItem).movie.name;
            } else if (mediaItem instanceof LiveHeroItem) {
                title = ((LiveHeroItem) mediaItem).channel.name;
            } else {
                Assertions.j();
                return null;
            }
            // Remaining time is shown only when both the duration and the position are positive. A negative
            // difference is clamped to 0.
            if (mediaItem.getDurationMs() > 0L && mediaItem.getPositionMs() > 0L) {
                composer.b0(1497786358);
                // For example, a duration of 125000 and a position of 5000 give 120000, which is 2 minutes; 120001
                // would give 3.
                final long n4 = mediaItem.getDurationMs() - mediaItem.getPositionMs();
                // Remaining time rounded up to whole minutes
                subtitle = EmptyRange.c0((((n4 < 0L) ? 0L : n4) + 59999L) / 60000L, composer);
                composer.q(false);
            } else {
                composer.b0(1497893338);
                composer.q(false);
                subtitle = null;
            }
            if (isMovie) {
                composer.b0(-921510169);
                composer.q(false);
            } else if (mediaItem instanceof EpisodeRef) {
                composer.b0(-921503818);
                // For episodes, the season and episode label and the remaining-time text are
                // joined by CollectionUtils2.I0 with " · " as the separator.
                subtitle = CollectionUtils2.I0(ArrayUtils.l0(new String[] { StringResources.a0(R.string.content_season_episode, new Object[] { ((EpisodeRef) mediaItem).item.season, ((EpisodeRef) mediaItem).item.number }, composer), subtitle }), " \u00b7 ", null, null, null, 62);
                composer.q(false);
            } else {
                if (!(mediaItem instanceof LiveHeroItem)) {
                    throw ComposeHelpers.c(-921511299, composer, false);
                }
                composer.b0(-921502098);
                // For live items, the remaining-time text worked out above is thrown away and
                // replaced by text built from resumePosition and the current wall-clock time.
                subtitle = HomeScreen.u(((LiveHeroItem) mediaItem).resumePosition, System.currentTimeMillis(), composer);
                composer.q(false);
            }
            // Width and height both go through DimensionUtils.a with the same factor. Focus then
            // selects 20 and 16 rather than 19 and 15 for the two values passed on.
            float a0 = DimensionUtils.a(0.5555556f, this.width);
            float n7 = DimensionUtils.a(0.5555556f, this.height);
            int n9;
            if (this.focused) {
                n9 = 20;
            } else {
                n9 = 19;
            }
            int n10;
            if (this.focused) {
                n10 = 16;
            } else {
                n10 = 15;
            }
            final long duration = mediaItem.getDurationMs();
            Number durationOrNull = duration;
            // Progress is computed only for a positive duration, so there is no division by zero.
            // It is not clamped: a position of 30000 in 120000 gives 0.25, and a position past the duration
            // gives more than 1.
            if (duration <= 0L) {
                durationOrNull = null;
            }
            if (durationOrNull != null) {
                final long longValue = durationOrNull.longValue();
                progress = (float) mediaItem.getPositionMs() / longValue;
            }
            Modifier r = Alignment.b;
            // Only the first entry gets the caller's extra modifier.
            if (intValue == 0) {
                r = MathUtils.r(r, this.modifier);
            }
            final Modifier x = HomeScreen.x(r, null, this.onClick, composer, 0, 1);
            final SuspendFunction2 onFocused = this.onFocused;
            final boolean h = composer.g(onFocused);
            final int n14 = n2 & 0x70;
            boolean b;
            // b depends on the index flag bits and on composer.e for the index. With h, it decides
            // whether a new PreviewAction bound to the current index replaces the stored one.
            if ((n14 ^ 0x30) > 32 && composer.e(intValue)) {
                b = true;
            } else {
                b = (n2 & 0x30) == 0x20;
            }
            final Object empty = ComposerEmpty.a;
            Object focusAction = composer.P();
            // The stored action is reused unless h or b is set, or the stored value is the empty
            // marker, which is the case before anything has been stored.
            if ((h | b) || focusAction == empty) {
                focusAction = new PreviewAction(onFocused, intValue, (byte) 0);
                composer.k0(focusAction);
            }
            final Modifier g0 = CursorUtils.G(x, (ActionCallback) focusAction);
            final ActionCallback onLongClick = this.onLongClick;
            // The long-click action captures the media item, so either the callback or the item
            // can cause a new TaskDispatcher.
            final boolean b2 = composer.g(onLongClick) | composer.i(mediaItem);
            Object longClickAction = composer.P();
            if (b2 || longClickAction == empty) {
                longClickAction = new TaskDispatcher(onLongClick, mediaItem, (byte) 5);
                composer.k0(longClickAction);
            }
            final NoArgCallback clickCallback = (NoArgCallback) longClickAction;
            final PlayerController2 playerController2 = this.playerController;
            final HeroPreviewEngine$State h2 = this.previewState;
            final int n5 = this.episodeLimit;
            // Title, subtitle, the two focus-chosen values, the unclamped progress and the actions
            // go to StageComponents.s. The preview slot is wrapped by StringResources.V.
            StageComponents.s(title, subtitle, clickCallback, a0, n7, n9, n10, g0, progress, StringResources.V(635247546, new PreviewContent(intValue, n5, playerController2, h2, data), composer), composer, 805306368);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
