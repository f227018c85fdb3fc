// Stands for Kotlin's precondition and intrinsic helpers (require, check, error, throwOnFailure,
// areEqual, NoWhenBranchMatched) and Guava's Preconditions, merged under one name.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

public class Checks {
    // The merged lambda's id, for the instance a caller passes on (kind 0: a spaced arrangement's
    // alignment, which the stand-in's layouts do not read).
    public final byte kind;

    public Checks() {
        this((byte) 0);
    }

    public Checks(byte kind) {
        this.kind = kind;
    }
    /** Modifier.background(color) of a composable modifier (mask 6: its shape left at the default, a rectangle). */
    public static ButtonBorder background(int mask, long color, Composer composer, Object modifier) {
        return MathUtils.background(modifier, color, MathUtils.rectShape);
    }

    /** Modifier.padding(all) of a composable modifier (mask 2: the other sides left at the same padding). */
    public static ModifierChain padded(Object modifier, float padding, Composer composer, int changed, int mask) {
        return CollectionsUtil.paddingAll(modifier, padding);
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void throwIfFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's check(condition). */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Preconditions.checkArgument. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Preconditions.checkArgument with its message first. */
    public static void H(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkState. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Preconditions.checkState. */
    public static void R(boolean condition) {
        checkState(condition);
    }

    /** Preconditions.checkElementIndex: index must lie in 0 until size. */
    public static int L(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Preconditions.checkNotNull with a message. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** kotlinx's checkParallelism: the level must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Kotlin's require(condition). */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** A failed requirement with its message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error("$message$value"): the message, then the value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check(false) without a message. */
    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void failNoElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The end of a when with no matching branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** MapsKt.getValue: NoSuchElementException when the map has no value for key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** Kotlin's start..end: the ints from start to end, both included. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end);
    }

    /** Compose's DrawScope.drawRect of a mark (colour, stroke, size): the UI stand-in draws nothing. */
    public static void drawMark(io1 scope, long color, float strokeWidth, float size) {
    }

    /** Compose's DrawScope.drawRect$default of a mark (colour, size, stroke...): nothing is drawn. */
    public static void drawMarkDefault(io1 scope, long color, float size, float strokeWidth, float offset, Object style, int mask) {
    }

    /**
     * A row of a list of items (ContentLambda kind 3's call): a card with the title; OK runs onClick;
     * the trailing content is composed in it.
     */
    public static void itemRow(String title, ItemId label, java.util.List items, BadgeList badges, ClickAction onClick,
            ComposableContent trailing, Object modifier, Composer composer, int changed) {
        StageComponents.focusCard(onClick, 0.0F, modifier, null, null, true, null, null, false, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                Layouts.emit((Composer) innerComposer, new LayoutPolicy("Text", null, null), null, null, title);
                if (trailing != null) {
                    trailing.invoke((Composer) innerComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** Modifier.fadingEdge(size): the stand-in draws no edges, so the modifier stays as it is. */
    public static ModifierChain edgeFade(ModifierChain modifier, float size, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /** A dialog's surface on modifier: its background in the theme's surface colour, corners of radius. */
    public static ModifierChain dialogSurface(Object modifier, float radius, Composer composer, int changed, int defaults) {
        return bf4.f(modifier, ThemeColors.surface(composer), gj6.b(radius));
    }

    /** A panel's surface on modifier (ComposeContentLambda kind 12's name): the same as dialogSurface. */
    public static ModifierChain styledPanel(ModifierChain modifier, float radius, Composer composer, int changed, int defaults) {
        return dialogSurface(modifier, radius, composer, changed, defaults);
    }

    /**
     * A text input row (value, onValueChange, onDone): its body is in no source, so it emits one
     * node that shows the value.
     */
    public static void inputRow(String value, ActionCallback onValueChange, ClickAction onDone, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("InputRow", null, null), null, null, value);
    }

    /** Modifier.fadingEdge(size) (ol5.H0) under the name the setup wizard's column uses. */
    public static ModifierChain fadeEdges(ModifierChain modifier, float size, Composer composer, int changed, int defaults) {
        return ol5.H0(modifier, size, composer, changed, defaults);
    }

    /** A design width of units (of a 1920-unit screen) in the width given (DetailHeader.scaled). */
    public static float scaleWidth(float width, int units) {
        return DetailHeader.scaled(width, units);
    }

    /** The name of a search intent: what it lists. */
    public static String intentLabel(tv.own.owntv.core.content.SearchIntent intent, Composer composer) {
        switch (intent) {
            case CONTINUE:
                return StringResources.text(com.wolvestv.player.premium.R.string.home_row_keep_watching, composer);
            case UNWATCHED:
                return StringResources.text(com.wolvestv.player.premium.R.string.search_intent_unwatched, composer);
            default:
                return StringResources.text(com.wolvestv.player.premium.R.string.home_row_favorite_channels, composer);
        }
    }

    /**
     * The search screen with nothing searched: the search intents (OK searches by one), then the
     * recent searches (OK searches it again) and Clear, which forgets them. focus is the first row's.
     */
    public static void recentSearches(qe2 focus, java.util.List recent, bl2 onIntent, bl2 onQuery, zk2 onClear, Object modifier,
            Composer composer, int changed) {
        tv.own.owntv.core.content.SearchIntent[] intents = tv.own.owntv.core.content.SearchIntent.values();
        for (int i = 0; i < intents.length; i++) {
            tv.own.owntv.core.content.SearchIntent intent = intents[i];
            Object row = i == 0 ? FocusModifiers.focusRequester(modifier, focus) : null;
            StageComponents.StageRow(intentLabel(intent, composer), (zk2) () -> onIntent.invoke(intent), row, null, false, null,
                    false, false, null, composer, 0, 0);
        }
        if (recent.isEmpty()) {
            return;
        }
        StageComponents.StageCaption(StringResources.text(com.wolvestv.player.premium.R.string.search_recent, composer), false, composer, 0, 0);
        for (Object query : recent) {
            StageComponents.StageRow(query, (zk2) () -> onQuery.invoke(query), null, null, false, null, false, false, null,
                    composer, 0, 0);
        }
        StageComponents.StageRow(StringResources.text(com.wolvestv.player.premium.R.string.common_clear, composer), onClear, null, null,
                false, null, false, false, null, composer, 0, 0);
    }

    /** The search screen's side panel with nothing searched: what the field searches. */
    public static void sidePanel(Object modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null,
                StringResources.text(com.wolvestv.player.premium.R.string.search_side_hint, composer));
    }

    /** A list's message when it has nothing to show. */
    public static void emptyMessage(String message, Object modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, message);
    }

    /** The side panel of a film (series false) or a show: its header (SearchHeaderContent: picture, kind, name and year) and plot. */
    public static void detailsPanel(Object details, boolean series, Object modifier, Composer composer, int changed) {
        String name = series ? ((SeriesRecord) details).name : ((MovieRecord) details).name;
        Integer year = series ? ((SeriesRecord) details).year : ((MovieRecord) details).year;
        String plot = series ? ((SeriesRecord) details).plot : ((MovieRecord) details).plot;
        String poster = series ? ((SeriesRecord) details).posterUrl : ((MovieRecord) details).posterUrl;
        String backdrop = series ? ((SeriesRecord) details).backdropUrl : ((MovieRecord) details).backdropUrl;
        // Its header, the app's SearchHeaderContent: the title's picture, its kind (Movie, Series) and its title.
        SeriesInfo info = new SeriesInfo(java.util.Collections.emptyList(), year == null ? name : name + " (" + year + ")", null, null,
                year, java.util.Collections.emptyList(), null, null, plot, poster, backdrop);
        ConstraintBoxes.boxWithConstraints(modifier, null, new SearchHeaderContent(info, 0.0F, series), composer, 0, 2);
        if (plot != null && !plot.isBlank()) {
            Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, plot);
        }
    }

    /** The focus requester of a list row by its key, made the first time the key is asked for. */
    public static qe2 resolveScheme(String key, java.util.HashMap requesters) {
        Object requester = requesters.get(key);
        if (requester == null) {
            requester = new qe2();
            requesters.put(key, requester);
        }
        return (qe2) requester;
    }

    /** A list's heading. */
    public static void renderLabel(String title, Object modifier, Composer composer, int changed) {
        StageComponents.StageCaption(title, false, composer, 0, 0);
    }

    /**
     * A row of the search results: a card with the title, its subtitle, its tags and its category
     * when it has them; OK runs onClick; the leading content (its logo or kind) is composed in it.
     */
    public static void renderItem(String title, ItemId subtitle, java.util.List tags, CategoryStyle style, ClickAction onClick,
            Object leading, Object modifier, Composer composer, int changed) {
        java.util.List details = new java.util.ArrayList();
        if (subtitle != null && !subtitle.text.isEmpty()) {
            details.add(subtitle.text);
        }
        details.addAll(tags);
        if (style != null) {
            details.add(style.name);
        }
        StageComponents.focusCard(onClick, 0.0F, modifier, null, null, true, null, null, false, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                Layouts.emit((Composer) innerComposer, new LayoutPolicy("Text", null, null), null, null, title);
                if (!details.isEmpty()) {
                    Layouts.emit((Composer) innerComposer, new LayoutPolicy("Text", null, null), null, null, String.join(" \u00b7 ", details));
                }
                if (leading != null) {
                    Lambdas.invoke(leading, innerComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** The subtitle of a film or show: its year, rating and genre, those it has. */
    public static ItemId createItemId(Integer year, Double rating, String genre, Composer composer) {
        java.util.List parts = new java.util.ArrayList();
        if (year != null) {
            parts.add(year.toString());
        }
        if (rating != null && rating > 0) {
            parts.add(ContentUiKt.formatRating(rating));
        }
        if (genre != null) {
            parts.add(genre);
        }
        return new ItemId(String.join(" \u00b7 ", parts));
    }

    /** A kind's label (a film's or a show's row): its icon's word and the title. */
    public static void IconLabel(String title, tv.own.owntv.ui.components.OwnTVIcon icon, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, icon.name());
    }
}
