package unnamed;

import java.util.List;
import java.util.Map;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.player.HeroPreviewEngine$State;

/**
 * Home screen composables merged under one name.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** A poster's width and height in the home rows (design units, as the rows scale them). */
    public static final float PosterWidth = 150 * 0.5555556F;
    public static final float PosterHeight = 225 * 0.5555556F;
    /** A poster's width to its height. */
    public static final float ratio = PosterWidth / PosterHeight;

    /** The index an int state holds (the hero's preview index). */
    public static int readIndex(xy4 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** A home row: its title, then each item (homeItemLabel) as a row whose OK hands the item to onClick. */
    static void itemRow(String title, List items, ActionCallback onClick, Composer composer) {
        StageComponents.StageCaption(title, false, composer, 0, 0);
        for (Object item : items) {
            StageComponents.StageRow(HomeRowsKt.homeItemLabel(item), new HomeItemClick(onClick, item), null, null, false, null,
                    false, false, null, composer, 0, 0);
        }
    }

    /**
     * The trending hero: the focused title, a show's seasons and the title's overview, above the trending titles; a
     * title focused becomes the hero's (onIndexSelected with its index), OK on one opens it (onTrendingClick).
     */
    public static void TrendingHero(TrendingItem focusedItem, List trendingItems, int trendingIndex, TrendingDetails details,
            Integer seriesIndex, boolean favorite, boolean heroFocused, float cardWidth, qe2 trendingAccent, qe2 posterAccent,
            qe2 heroAccent, qe2 cardAccent, ActionCallback onNavigate, ActionCallback onTrendingClick,
            ActionCallback onIndexSelected, ActionCallback onPlayback, ActionCallback onOpenItem,
            ActionCallback onToggleFavorite, ActionCallback onHeroSelected, ActionCallback onItemFocus, Composer composer,
            int changed) {
        StageComponents.StageCaption(HomeRowsKt.homeItemLabel(focusedItem), false, composer, 0, 0);
        String seasons = focusedItem instanceof TrendingSeries ? StringResources.plural(R.plurals.home_trending_seasons,
                details.seasons, new Object[] { details.seasons }, composer) : null;
        String line = seasons == null ? details.overview : details.overview == null ? seasons : seasons + " · " + details.overview;
        if (line != null) {
            StageComponents.StageCaption(line, false, composer, 0, 0);
        }
        for (int index = 0; index < trendingItems.size(); index++) {
            Object item = trendingItems.get(index);
            StageComponents.StageRow(HomeRowsKt.homeItemLabel(item), new HomeItemClick(onTrendingClick, item),
                    decorateModifier(fn4.b, null, new TrendingFocus(onIndexSelected, index), composer, 0, 0), null, false, null,
                    index == trendingIndex, false, null, composer, 0, 0);
        }
    }

    /** The trending hero's place while its item loads: the item's title (HeroTitle). */
    public static void HeroPlaceholder(TrendingItem item, float width, float height, Composer composer, int changed, int defaults) {
        HeroTitle(new HeroItem(item), width, height, composer, changed, defaults);
    }

    /** The hero's title: the name of the item it shows, in a restart group of its own (HeroTitleScope). */
    public static void HeroTitle(HeroItem item, float width, float height, Composer composer, int changed, int defaults) {
        composer.c0(-1096351744);
        StageComponents.StageCaption(HomeRowsKt.homeItemLabel(item.item), false, composer, 0, 0);
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new HeroTitleScope(item, width, height, changed, defaults);
        }
    }

    /** The trending row without its hero. */
    public static void TrendingRow(String title, List items, float cardWidth, ActionCallback onClick, ActionCallback onFocus,
            ClickAction onSectionAction, qe2 accent, ActionCallback onItemFocus, float offset, float spacing,
            ActionCallback onItems, Composer composer, int changed) {
        itemRow(title, items, onClick, composer);
    }

    /**
     * Keep watching with the hero: its items as the first commit's hero cards (HeroPreviewItem), one after another:
     * OK on one selects it for the hero (onSelected with its index and true, which plays it), its focus
     * makes it the previewed one (HeroFocus); then the hero's title names the previewed item.
     */
    public static void HeroPreview(String title, List items, boolean autoPreview, float cardWidth, Map metadata,
            int previewIndex, PlayerController2 playerController, HeroPreviewEngine$State previewState, qe2 accent,
            pl2 onSelected, ActionCallback onItem, ActionCallback onItemFocus, in4 modifier, Composer composer, int changed) {
        StageComponents.StageCaption(title, false, composer, 0, 0);
        HeroPreviewItem card = new HeroPreviewItem(items, metadata, HERO_CARD_WIDTH, HERO_CARD_HEIGHT, false, new ScreenFocus(),
                onItemFocus, new HeroFocus((SelectIndexAction) onSelected), new HeroSelectItem(items, onSelected), previewIndex,
                playerController, previewState);
        for (int index = 0; index < items.size(); index++) {
            card.invoke(LazyScope.ItemScope.INSTANCE, index, composer, 0);
        }
        // The hero's title names the item whose preview shows (previewIndex), else the first.
        if (!items.isEmpty()) {
            Object shown = items.get(previewIndex >= 0 && previewIndex < items.size() ? previewIndex : 0);
            HeroTitle(new HeroItem(shown), cardWidth, PosterHeight, composer, 0, 0);
        }
    }

    /** A hero card's width and height (design units). */
    static final int HERO_CARD_WIDTH = 480;
    static final int HERO_CARD_HEIGHT = 270;

    /** A hero item's key in the hero's metadata (UiHelpers.buildMediaKey). */
    public static String t(MediaKeySource item) {
        return UiHelpers.buildMediaKey(item);
    }

    /** A live hero item's line: how long ago its channel was watched ("Watched 5 min"). */
    public static String u(long watchedAt, long now, Composer composer) {
        long minutes = Math.max(0L, now - watchedAt) / 60000L;
        return StringResources.a0(R.string.content_watched_duration,
                new Object[] { StringResources.a0(R.string.player_duration_minutes, new Object[] { minutes }, composer) }, composer);
    }

    /** decorateModifier under the name the hero cards call it by. */
    public static in4 x(Object modifier, Object unused, ActionCallback onFocused, Composer composer, int changed, int defaults) {
        return decorateModifier(modifier, unused, onFocused, composer, changed, defaults);
    }

    /** Keep watching without the hero's preview: its items as a plain row. */
    public static void HeroFallbackRow(List items, ActionCallback onClick, qe2 accent, ClickAction onSectionAction, in4 modifier,
            Composer composer, int changed) {
        itemRow(EmptyRange.rowName(HomeRow.CONTINUE_WATCHING, composer), items, onClick, composer);
    }

    /** The top inset of a poster row's content, and the space between its items (design units, as the rows scale them). */
    public static final float TOP_INSET = 24 * 0.5555556F;
    public static final float ITEM_SPACING = 20 * 0.5555556F;

    /** A grid of posters: its title, then its items in the first commit's poster row (HomeRowContent), each's title read by titleOf. */
    public static void GridRow(String title, List items, ActionCallback keyOf, ActionCallback titleOf, ActionCallback imageOf,
            float cardWidth, ActionCallback onClick, ClickAction onSectionAction, qe2 accent, ActionCallback onItemFocus,
            in4 modifier, Composer composer, int changed) {
        posterRow(title, items, titleOf, onClick, composer);
    }

    /** A row of cards: its title, then its items in the poster row. */
    public static void CardRow(String title, List items, float cardWidth, ActionCallback onClick, ClickAction onSectionAction,
            qe2 accent, ActionCallback onItemFocus, in4 modifier, Composer composer, int changed) {
        bl2 label = HomeRowsKt::homeItemLabel;
        posterRow(title, items, label, onClick, composer);
    }

    /** The row's title, then HomeRowContent's lazy row of the items: OK on one focuses it and opens it (onClick). */
    static void posterRow(String title, List items, ActionCallback titleOf, ActionCallback onClick, Composer composer) {
        StageComponents.StageCaption(title, false, composer, 0, 0);
        MutableState focused = new MutableState(null);
        zk2 openFocused = () -> onClick.invoke(focused.getValue());
        new HomeRowContent(openFocused, new ItemSorter(0, 0), false, null, null, null, new java.util.ArrayList(items), null, null,
                null, null, null, focused, null, 0.0F, null, null, title, null, null, null, null, null, titleOf, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null).invoke(composer, 0);
    }

    /** The hero's preview player: one node; playback starts only while the holder is enabled. */
    public static void HeroPlayer(FlagHolder holder, Modifier modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("HeroPlayer", null, null), modifier, null);
    }

    /**
     * The modifier of a card in a row: onFocused hears the card's focus changes (Modifier.onFocusChanged).
     * The second argument is not used by any caller (always null).
     */
    public static in4 decorateModifier(Object modifier, Object unused, ActionCallback onFocused, Composer composer, int changed,
            int defaults) {
        return onFocused == null ? (in4) modifier : FocusModifiers.onFocusChanged(modifier, onFocused);
    }

    /** One home section (DispatchingFunction2 case 11, created nowhere): no source shows its body. */
    public static void Section(HomeSection section, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("HomeSection", null, null), null, null);
    }
}
